package unnamed;

/**
 * A Kotlin {@code Result} as the raw outcome a compiled coroutine state machine works with: the
 * value, or the failure marker {@code kotlin.ResultKt.createFailure} makes (which
 * {@link ResultChecks#throwOnFailure} rethrows). The hand-written suspending lambdas receive a
 * {@code Result} in {@code invokeSuspend} and turn it back into that raw outcome.
 */
public final class RawResult {
    private RawResult() {
    }

    public static Object of(Object value, Throwable failure) {
        return failure != null ? kotlin.ResultKt.createFailure(failure) : value;
    }
}
