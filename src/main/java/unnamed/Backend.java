package unnamed;

/** A storage backend of the file group code (the file storage library's Backend). */
public interface Backend {
}
