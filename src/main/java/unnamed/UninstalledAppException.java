package unnamed;

/** An exception of the file group code (UninstalledAppException). */
public class UninstalledAppException extends Exception {
    public UninstalledAppException() {
    }

    public UninstalledAppException(String message) {
        super(message);
    }
}
