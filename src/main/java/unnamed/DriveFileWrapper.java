package unnamed;

import com.google.api.services.drive.model.File;

/**
 * One Drive file of the backup: the real Drive v3 file resource (com.google.api.services.drive.model.File)
 * that an upload sends as metadata and gets back from the Drive client.
 */
public class DriveFileWrapper {
    public final File file;

    public DriveFileWrapper(File file) {
        this.file = file;
    }

    /** The file resource (Kotlin callers read it as {@code metadata}). */
    public final File getMetadata() {
        return file;
    }
}
