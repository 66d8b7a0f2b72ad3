/*
 * Passes the FileOutputStream to the uz8 superclass with a zero byte, keeps it along with a
 * separate File, and returns that File unchanged from zza.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileStreamWrapper extends uz8 implements az8 {
    public final File file;
    public final FileOutputStream fileOutputStream;

    public FileStreamWrapper(FileOutputStream fileOutputStream, File file) {
        super(fileOutputStream, (byte) 0);
        this.fileOutputStream = fileOutputStream;
        this.file = file;
    }

    @Override
    public final File zza() {
        return this.file;
    }
}
