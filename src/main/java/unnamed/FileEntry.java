package unnamed;

import java.io.File;

/** A file of a {@link FileSource}, with the folder it is relative to. */
public final class FileEntry {
    public final File base;
    public final File file;

    public FileEntry(File base, File file) {
        this.base = base;
        this.file = file;
    }
}
