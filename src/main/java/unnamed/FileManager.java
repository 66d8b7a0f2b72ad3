package unnamed;

/** The file group code's shared file manager. */
public interface FileManager {
}
