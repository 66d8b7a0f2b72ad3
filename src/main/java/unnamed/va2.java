package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Joins kotlin.io's file extensions under their shortened name: {@code o} is writeText (UTF-8),
 * {@code l} is resolve, {@code g} is deleteRecursively.
 */
public final class va2 {
    private va2() {
    }

    public static void o(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static File l(File dir, String relative) {
        return FilesKt.resolve(dir, relative);
    }

    public static boolean g(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
