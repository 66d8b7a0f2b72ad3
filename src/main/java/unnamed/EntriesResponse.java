/*
 * Serializable response holding a list of entries, with equality, hashing and toString based on
 * that list alone.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

@ComponentBinding
public final class EntriesResponse {
   public static final EntriesResponseCompanion Companion = new EntriesResponseCompanion();
   /**
    * The serializer for the list is created lazily. PUBLICATION mode lets concurrent first calls
    * each run the factory, and one result is kept.
    */
   public static final Lazy[] $childSerializers = new Lazy[]{
      LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new MutableSlot((byte)25))
   };
   public final List entries;

   public EntriesResponse(int mask, List entries) {
      // Bit 0 of mask marks entries as present. For example, mask 0 fails, while mask 1 or 3
      // stores the list.
      if (1 != (mask & 1)) {
         SerializationUtil.throwMissingFieldException(mask, 1, EntriesResponseSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.entries = entries;
      }
   }

   @Override
   public final String toString() {
      return "EntriesResponse(entries=" + this.entries + ")";
   }

   @Override
   public final int hashCode() {
      return this.entries.hashCode();
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof EntriesResponse)) {
         return false;
      } else {
         EntriesResponse other = (EntriesResponse)obj;
         return Equality.areEqual(this.entries, other.entries);
      }
   }
}
