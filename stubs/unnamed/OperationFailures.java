package unnamed;

/**
 * Stand-in for a Google Play services internal (GMS is not served by the registry): turns a failed
 * operation's message into the failure a continuation resumes with.
 */
public final class OperationFailures {
    private OperationFailures() {
    }

    public static Object fromMessage(String message) {
        return kotlin.ResultKt.createFailure(new IllegalStateException(message));
    }
}
