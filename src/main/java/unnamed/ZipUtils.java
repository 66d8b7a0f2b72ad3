package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Zips a directory's files, under their paths relative to it, into a stream. */
public final class ZipUtils {
    private ZipUtils() {
    }

    /** Writes every file below dir into the stream as a zip, then closes the stream. */
    public static void zipDirectory(File dir, OutputStream stream) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(stream)) {
            addChildren(zip, dir, "");
        }
    }

    private static void addChildren(ZipOutputStream zip, File dir, String prefix) throws IOException {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        java.util.Arrays.sort(children);
        for (File child : children) {
            String name = prefix + child.getName();
            if (child.isDirectory()) {
                addChildren(zip, child, name + "/");
                continue;
            }
            zip.putNextEntry(new ZipEntry(name));
            try (FileInputStream input = new FileInputStream(child)) {
                StreamUtils.copy(input, zip, 8192);
            }
            zip.closeEntry();
        }
    }
}
