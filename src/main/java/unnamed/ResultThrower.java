package unnamed;

/** Another name of {@link ResultChecks#throwOnFailure}. */
public final class ResultThrower {
    private ResultThrower() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** Same as {@link #throwOnFailure}. */
    public static void rethrowFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
