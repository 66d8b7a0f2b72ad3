package unnamed;

/** A file handler of the file group code's storage (the file storage library's file handler). */
public interface FileHandler {
}
