package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The suspending visit-counter read whose state machine SuspendContinuation5 (which nothing constructs) re-enters
 * with its saved view model. The first commit keeps only that continuation, not the function's body, so running it
 * says so.
 */
public final class UtilsKt {
    private UtilsKt() {
    }

    public static Object getVisitCounter(Object first, Object second, Object third, Continuation continuation) {
        throw new UnsupportedOperationException("UtilsKt.getVisitCounter");
    }
}
