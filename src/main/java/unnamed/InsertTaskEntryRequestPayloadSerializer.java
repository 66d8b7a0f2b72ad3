/*
 * Serializes the insert-task-entry request as a two-field structure, writing projectId as a string
 * at index 0 and the entry through the task entry serializer at index 1. Reading loops over the
 * element indices the decoder reports, in whatever order they arrive. It records which fields came
 * in a bitmask and passes that to the payload's constructor together with both values. The single
 * INSTANCE owns the one descriptor, which every method reads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The generated serializer object of {@link InsertTaskEntryRequestPayload}
 * ({@code InsertTaskEntryRequestPayload.$serializer}): the two required properties, projectId and
 * entry (a {@link TaskEntry}). {@link #e()} is the descriptor, which the payload's deserializing
 * constructor hands to the missing-field exception.
 */
public final class InsertTaskEntryRequestPayloadSerializer implements GeneratedSerializer<InsertTaskEntryRequestPayload> {
    public static final InsertTaskEntryRequestPayloadSerializer INSTANCE = new InsertTaskEntryRequestPayloadSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private InsertTaskEntryRequestPayloadSerializer() {
        // Both elements are added as not optional, so a format must supply each one; their order
        // fixes the indices that serialize and deserialize use.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("unnamed.InsertTaskEntryRequestPayload", this, 2);
        d.addElement("projectId", false);
        d.addElement("entry", false);
        this.descriptor = d;
    }

    /** The descriptor. */
    public SerialDescriptor e() {
        return descriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // The order must match the descriptor's indices, so the string serializer comes first and
        // the task entry serializer second.
        return new KSerializer<?>[] {StringSerializer.INSTANCE, TaskEntrySerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, InsertTaskEntryRequestPayload value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeStringElement(descriptor, 0, value.projectId);
        out.encodeSerializableElement(descriptor, 1, TaskEntrySerializer.INSTANCE, value.entry);
        out.endStructure(descriptor);
    }

    @Override
    public InsertTaskEntryRequestPayload deserialize(Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        // Bit 0 marks projectId and bit 1 marks entry; for example, reading only projectId leaves
        // seen at 1, and reading both leaves it at 3.
        int seen = 0;
        String projectId = null;
        TaskEntry entry = null;
        while (true) {
            int index = in.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                projectId = in.decodeStringElement(descriptor, 0);
            } else if (index == 1) {
                // The entry read so far is passed in as the previous value, so the decoder can
                // build on it if the field repeats.
                entry = in.decodeSerializableElement(descriptor, 1, TaskEntrySerializer.INSTANCE, entry);
            } else {
                // Any index outside 0 and 1 stops decoding with an exception rather than being
                // skipped.
                throw new kotlinx.serialization.UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        return new InsertTaskEntryRequestPayload(seen, projectId, entry);
    }
}
