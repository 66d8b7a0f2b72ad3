package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import java.io.File;

/**
 * The painters of attachment tiles and previews ({@link AttachmentContent}). A file attachment is
 * an {@link Attachment}, whose image ({@link AttachmentImages#loadImage}), vault preview
 * ({@link FileUtils#loadVaultPreview}) and readable file ({@link AttachmentFiles#getReadableFile})
 * the app already has.
 */
public final class AttachmentPainters {
    private AttachmentPainters() {
    }

    /** The image at the attachment's path; null until it is loaded or when it can't be read. */
    public static Painter rememberAttachmentPainter(FileAttachment attachment, Composer composer, int changed) {
        return AttachmentImages.loadImage((Attachment) attachment, composer, changed);
    }

    /** A ".vault" file's image, opened with the vault key; null while the vault is locked. */
    public static Painter rememberVaultPainter(FileAttachment attachment, Composer composer) {
        return FileUtils.loadVaultPreview((Attachment) attachment, composer, 0);
    }

    /** The attachment's local file when it has one that can be read; else null. */
    public static File getLocalFile(FileAttachment attachment) {
        return AttachmentFiles.getReadableFile((Attachment) attachment);
    }
}
