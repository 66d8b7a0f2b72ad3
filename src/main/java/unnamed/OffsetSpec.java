/*
 * Immutable x and y offset with flags and a scale. It is built either from an OffsetSource whose
 * position is packed into one long, or by the serializer constructor, which checks a bitmask of
 * the fields present.
 */
package unnamed;

@ComponentBinding
public final class OffsetSpec {
   public static final OffsetSpecCompanion Companion = new OffsetSpecCompanion();
   public final float x;
   public final float y;
   public final long flags;
   public final float scale;

   public OffsetSpec(OffsetSource source) {
      long packed = source.packedPosition;
      // the upper 32 bits hold x, the lower 32 bits hold y
      float x = Float.intBitsToFloat((int)(packed >> 32));
      float y = Float.intBitsToFloat((int)(packed & 4294967295L));
      float scale = source.scale;
      long color = source.color;
      this.x = x;
      this.y = y;
      this.flags = color;
      this.scale = scale;
   }

   public OffsetSpec(int seen, float x, float y, DefaultColor color, float scale) {
      // all four properties are required
      if (15 != (seen & 15)) {
         // Example: seen = 7 lacks bit 8, the fourth property, so 7 & 15 = 7 differs from 15 and
         // the missing-field error path runs.
         SerializationUtil.throwMissingFields(seen, 15, OffsetSpecSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.x = x;
      this.y = y;
      this.flags = color.value;
      this.scale = scale;
   }
}
