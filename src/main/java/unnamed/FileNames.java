package unnamed;

/** Another name of {@link FileUtils3}, Kotlin's file helpers (nameOf, extension, resolve). */
public final class FileNames extends FileUtils3 {
    private FileNames() {
    }
}
