package unnamed;

import java.io.File;

/** Makes the file source an attachment's file is read through (ComposableLambdaDispatcher kind 10). */
public final class FileLoader {
    private FileLoader() {
    }

    public static FileSource remember(File file) {
        return new FileSource(file);
    }
}
