package unnamed;

import java.io.File;

/** A folder whose files are listed as {@link FileEntry}s relative to base. */
public class FileSource {
    public final File base;

    public FileSource(File base) {
        this.base = base;
    }
}
