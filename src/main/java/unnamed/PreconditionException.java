package unnamed;

/** A failed argument precondition (a check that a value is set, non-empty or true). */
public class PreconditionException extends IllegalArgumentException {
    public PreconditionException(String message) {
        super(message);
    }
}
