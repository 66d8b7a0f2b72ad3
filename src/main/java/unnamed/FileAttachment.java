package unnamed;

/**
 * An attachment kept as a file: its local path, its file name and its type, which picks the
 * composable that shows it ({@link AttachmentContent#AttachmentByType}: file card, image preview
 * for images and sketches, media player). {@link Attachment} is one.
 */
public abstract class FileAttachment {
    /** The order is the one AttachmentByType branches on: file, image, sketch, media. */
    public enum Type {
        FILE,
        IMAGE,
        SKETCH,
        MEDIA
    }

    public final String path;
    public final String fileName;
    public final Type type;

    protected FileAttachment(String path, String fileName, Type type) {
        this.path = path;
        this.fileName = fileName;
        this.type = type;
    }

    /** The type an attachment kind is shown as (audio plays in the media player). */
    public static Type typeOf(AttachmentKind kind) {
        switch (kind) {
            case Image:
                return Type.IMAGE;
            case Sketch:
                return Type.SKETCH;
            case Audio:
                return Type.MEDIA;
            default:
                return Type.FILE;
        }
    }
}
