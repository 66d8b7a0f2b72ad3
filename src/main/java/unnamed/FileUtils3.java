package unnamed;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Kotlin's file helpers ({@code kotlin.io.FilesKt}): a file's name and extension, a path resolved
 * against a directory, and a file's whole content as bytes or as UTF-8 text. The note editor names
 * and copies attachment files with them; {@link FileNames} is another name for the same helpers.
 */
public class FileUtils3 {
    protected FileUtils3() {
    }

    /** The file's name, without its directory. */
    public static String nameOf(File file) {
        return file.getName();
    }

    /** The extension of the file's name (after its last '.'), "" when it has none. */
    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }

    /** relative resolved against directory (relative unchanged when it is absolute). */
    public static File resolve(File directory, String relative) {
        return FilesKt.resolve(directory, relative);
    }

    /** The entry name inside directory: resolve(directory, name). */
    public static File child(File directory, String name) {
        return FilesKt.resolve(directory, name);
    }

    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
