package unnamed;

/** Stands in for a Mobile Data Download registry that a merged helper holds a field of; nothing is called on it. */
public final class FileDeleter {
}
