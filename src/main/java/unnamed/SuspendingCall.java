package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspending call that {@link SuspendContinuation6} re-enters. No file shows more of it than its
 * seven arguments and its continuation, so it finishes at once with Unit.
 */
public final class SuspendingCall {
    private SuspendingCall() {
    }

    public static Object run(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Continuation continuation) {
        return Unit.INSTANCE;
    }
}
