package unnamed;

import java.io.File;

/**
 * The note attachments' files: finds an attachment's local file (its path, else its file name in
 * the attachment folder) and deletes an attachment's file for its owner.
 */
public class AttachmentRepository {
    public static final AttachmentRepositoryCompanion Companion = new AttachmentRepositoryCompanion();

    /** The folder attachments are kept in; null when only their own paths are known. */
    private final File folder;

    public AttachmentRepository(File folder) {
        this.folder = folder;
    }

    /** The attachment's readable local file, or null when there is none yet. */
    public File loadFile(FileAttachment attachment) {
        File file = AttachmentPainters.getLocalFile(attachment);
        if (file != null) {
            return file;
        }
        if (folder != null && attachment.fileName != null && !attachment.fileName.isEmpty()) {
            File kept = new File(folder, attachment.fileName);
            if (kept.canRead()) {
                return kept;
            }
        }
        return null;
    }

    /** Deletes the attachment's local file and takes it off its owner. */
    public void delete(AttachmentOwner owner, Attachment attachment) {
        File file = loadFile(attachment);
        if (file != null) {
            file.delete();
        }
        owner.removeAttachment(attachment);
    }
}
