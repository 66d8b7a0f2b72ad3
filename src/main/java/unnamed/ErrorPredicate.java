package unnamed;

/**
 * The base class of DefaultHashObject in the shrunk build: the code keeps none of its members, only the subclass
 * that overrides equals and hashCode. The shrunk build also merged into it the status check
 * that NoteOrderFetcher calls ({@link #isSuccess}).
 */
public abstract class ErrorPredicate {
    /** ktor's {@code HttpStatusCode.isSuccess()}: a 2xx status, as NoteOrderFetcher names it. */
    public static boolean isSuccess(io.ktor.http.HttpStatusCode status) {
        return StatusCodes.isSuccess(status);
    }
}
