package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The generated serializer object of {@link Note} ({@code Note.$serializer}): its descriptor names
 * the 19 serialized properties in declaration order (id and lastSyncTime are not serialized); only
 * title, content, createdDate and editedDate are required (Note's golden mask 780). {@link #e()} is
 * the descriptor, which Note's deserializing constructor hands to the missing-field exception.
 */
public final class NoteSerializer {
    public static final NoteSerializer INSTANCE = new NoteSerializer();
    private final PluginGeneratedSerialDescriptor descriptor;

    private NoteSerializer() {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.galrira.timeline.core.model.Note", null, 19);
        d.addElement("cloudId", true);
        d.addElement("userId", true);
        d.addElement("title", false);
        d.addElement("content", false);
        d.addElement("position", true);
        d.addElement("pinned", true);
        d.addElement("archived", true);
        d.addElement("color", true);
        d.addElement("createdDate", false);
        d.addElement("editedDate", false);
        d.addElement("trashDate", true);
        d.addElement("deletedDate", true);
        d.addElement("categoryId", true);
        d.addElement("reminderId", true);
        d.addElement("noteType", true);
        d.addElement("tagIds", true);
        d.addElement("attachments", true);
        d.addElement("viewers", true);
        d.addElement("editors", true);
        this.descriptor = d;
    }

    /** The descriptor of Note's serialized form. */
    public SerialDescriptor e() {
        return this.descriptor;
    }
}
