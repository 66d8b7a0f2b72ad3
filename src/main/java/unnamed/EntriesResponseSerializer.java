/*
 * Serializes and deserializes EntriesResponse as a structure with one element, entries, whose
 * serializer comes from EntriesResponse's child-serializer table. The descriptor is built once and
 * shared by every call, and deserialize passes a bit mask of the elements it found to the
 * constructor.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer object of {@link EntriesResponse} ({@code EntriesResponse.$serializer}):
 * its one required property, entries, is a list of {@link TaskEntry} (the response's lazy child
 * serializer, {@link MutableSlot} kind 25).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class EntriesResponseSerializer implements GeneratedSerializer<EntriesResponse> {
    public static final EntriesResponseSerializer INSTANCE = new EntriesResponseSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private EntriesResponseSerializer() {
        // The element count of 1 must match the single addElement call, which makes entries index
        // 0.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.EntriesResponse", this, 1);
        // false marks entries as required rather than optional.
        d.addElement("entries", false);
        this.descriptor = d;
    }

    /** The descriptor. */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    private static KSerializer entries() {
        // Slot 0 of the table matches element index 0, and getValue is called on each use.
        return (KSerializer) EntriesResponse.$childSerializers[0].getValue();
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[] {entries()};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, EntriesResponse value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeSerializableElement(descriptor, 0, entries(), value.entries);
        out.endStructure(descriptor);
    }

    @Override
    public EntriesResponse deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 is set once entries is decoded. If entries is absent, seen stays 0 and entries
        // null, so an empty object yields EntriesResponse(0, null).
        int seen = 0;
        List entries = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            // Only index 0 is known, so any other index ends decoding with UnknownFieldException.
            if (index != 0) {
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            // Passing the earlier value lets the decoder merge it if entries appears twice.
            entries = (List) in.decodeSerializableElement(descriptor, 0, entries(), entries);
            seen |= 1;
        }
        in.endStructure(descriptor);
        return new EntriesResponse(seen, entries);
    }
}
