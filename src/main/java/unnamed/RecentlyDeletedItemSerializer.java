/*
 * Writes and reads RecentlyDeletedItem with kotlinx.serialization as a structure of two elements:
 * item_id as a string and deleted_at as a long. serialize writes both elements in index order.
 * deserialize reads elements in whatever order the decoder returns them, noting which ones it saw
 * in a bit mask that goes to the RecentlyDeletedItem constructor. One shared descriptor, built
 * when the class loads, drives both directions.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RecentlyDeletedItemSerializer implements GeneratedSerializer {
    public static final RecentlyDeletedItemSerializer INSTANCE = new RecentlyDeletedItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor fc = new PluginGeneratedSerialDescriptor("com.galrira.timeline.core.model.RecentlyDeletedItem", INSTANCE, 2);
        // The false flag marks each element as required, not optional.
        fc.addElement("item_id", false);
        fc.addElement("deleted_at", false);
        descriptor = fc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RecentlyDeletedItem item = (RecentlyDeletedItem)value;
        // Calling getClass throws NullPointerException when value is null, before any output is
        // written.
        item.getClass();
        SerialDescriptor descriptor = RecentlyDeletedItemSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, item.itemId);
        output.encodeLongElement(descriptor, 1, item.deletedAt);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RecentlyDeletedItemSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These defaults stay in place for any element the input leaves out.
        long deletedAt = 0;
        int more = 1;
        // Bit 1 marks item_id and bit 2 marks deleted_at, so input with only item_id ends with
        // bits equal to 1.
        int bits = 0;
        String itemId = null;
        while(more != 0) {
            int index = input.decodeElementIndex(descriptor);
            // Index -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements are
            // left.
            if(index != -1) {
                if(index == 0) {
                    itemId = input.decodeStringElement(descriptor, 0);
                    bits |= 1;
                }
                else if(index == 1) {
                    deletedAt = input.decodeLongElement(descriptor, 1);
                    bits |= 2;
                }
                else {
                    // Any index other than 0 or 1 goes to DecodeErrors.unknownField, and this
                    // method then returns null.
                    DecodeErrors.unknownField(index);
                    return null;
                }
            }
            else {
                more = 0;
            }
        }

        input.endStructure(descriptor);
        // The constructor receives the mask together with the values, so it can tell which fields
        // were actually present.
        return new RecentlyDeletedItem(itemId, deletedAt, bits);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RecentlyDeletedItemSerializer.descriptor;
    }

    /** The class has no type parameters (what the serialization plugin generates). */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
