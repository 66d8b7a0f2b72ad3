package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspending call that {@link SuspendState} re-enters. No file shows more of it than its seven
 * arguments and its continuation, so it finishes at once with Unit.
 */
public final class SuspendHelper {
    private SuspendHelper() {
    }

    public static Object resume(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Continuation continuation) {
        return Unit.INSTANCE;
    }
}
