package unnamed;

/** An exception of the file group code (ExpiredGroupException). */
public class ExpiredGroupException extends Exception {
    public ExpiredGroupException() {
    }

    public ExpiredGroupException(String message) {
        super(message);
    }
}
