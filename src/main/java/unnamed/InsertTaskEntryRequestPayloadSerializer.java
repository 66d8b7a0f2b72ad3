package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer object of {@link InsertTaskEntryRequestPayload}
 * ({@code InsertTaskEntryRequestPayload.$serializer}): its descriptor names the two required
 * properties, projectId and entry. Like {@link NoteSerializer} it holds only the descriptor
 * ({@link #e()}), which the payload's deserializing constructor hands to the missing-field exception.
 */
public final class InsertTaskEntryRequestPayloadSerializer {
    public static final InsertTaskEntryRequestPayloadSerializer INSTANCE = new InsertTaskEntryRequestPayloadSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private InsertTaskEntryRequestPayloadSerializer() {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("InsertTaskEntryRequestPayload", null, 2);
        d.addElement("projectId", false);
        d.addElement("entry", false);
        this.descriptor = d;
    }

    /** The descriptor. */
    public SerialDescriptor e() {
        return descriptor;
    }
}
