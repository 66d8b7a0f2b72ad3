/*
 * Converts a two-field record of type bh5 to and from kotlinx.serialization formats. The structure
 * has an int element "pid" at index 0 and a string element "uuid" at index 1. Encoding writes both
 * elements in index order. Decoding reads elements in whatever order the decoder gives them, then
 * builds the record from the values together with a bitmask of which elements were seen.
 */
package unnamed;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ProcessDataSerializer implements GeneratedSerializer {
   public static final ProcessDataSerializer INSTANCE = new ProcessDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Element order sets the indices used everywhere below. The false marks each element as not
      // optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.google.firebase.sessions.ProcessData", INSTANCE, 2);
      builder.addElement("pid", false);
      builder.addElement("uuid", false);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // Returns the shared empty array because the type has no type parameters.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // The cast fails for a value of another type, and getClass throws on null before anything is
      // encoded.
      bh5 data = (bh5)value;
      data.getClass();
      SerialDescriptor descriptor = ProcessDataSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      output.encodeIntElement(descriptor, 0, data.a);
      output.encodeStringElement(descriptor, 1, data.b);
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Must stay in the descriptor's index order: the int serializer for index 0, the string
      // serializer for index 1.
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ProcessDataSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 records pid and bit 2 records uuid. For example, input with both elements gives 3,
      // and input with only uuid gives 2. The mask is passed to the bh5 constructor together with
      // the values.
      int seenMask = 0;
      int pid = 0;
      String uuid = null;

      while(reading) {
         // Returns -1 once the decoder has no more elements, which ends the loop.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 goes to DecodeErrors.unknownField, and no record
                  // is built.
                  DecodeErrors.unknownField(index);
                  return null;
               }

               uuid = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
            } else {
               pid = input.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure runs only after the loop has consumed every element, and before the record is
      // built.
      input.endStructure(descriptor);
      return new bh5(seenMask, pid, uuid);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
