package unnamed;

/**
 * The kind of a note's attachment (serialized as com.galrira.timeline.core.model.AttachmentType and
 * stored by name in the Attachment table's type column).
 */
public enum AttachmentKind {
    Image,
    Audio,
    Sketch,
    File
}
