package unnamed;

/** An exception of the file group code (StorageException). */
public class StorageException extends Exception {
    public StorageException() {
    }

    public StorageException(String message) {
        super(message);
    }
}
