package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer object of {@link TaskEntry} ({@code TaskEntry.$serializer}): its
 * descriptor names the nine properties in constructor order, only taskEntryType required. Like
 * {@link InsertTaskEntryRequestPayloadSerializer} it holds only the descriptor, which the entry's
 * deserializing constructor hands to the missing-field exception.
 */
public final class TaskEntrySerializer {
    public static final TaskEntrySerializer INSTANCE = new TaskEntrySerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private TaskEntrySerializer() {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("TaskEntry", null, 9);
        d.addElement("id", true);
        d.addElement("taskId", true);
        d.addElement("ticketId", true);
        d.addElement("taskEntryType", false);
        d.addElement("userId", true);
        d.addElement("dateCreated", true);
        d.addElement("userMessage", true);
        d.addElement("fromTitle", true);
        d.addElement("toTitle", true);
        this.descriptor = d;
    }

    /** The descriptor. */
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
