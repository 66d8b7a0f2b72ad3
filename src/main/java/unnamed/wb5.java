package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The two-argument suspending function whose state machine ResumeContinuation3 (which nothing constructs)
 * re-enters. The first commit keeps only that continuation, not the function's body, so running it says so.
 */
public final class wb5 {
    private wb5() {
    }

    public static Object b(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("wb5.b");
    }
}
