package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The notebook loading call that {@link NotebookSuspendContinuation} re-enters. No file shows more
 * of it than its nine arguments and its continuation, so it finishes at once with Unit.
 */
public final class NotebookLoader {
    private NotebookLoader() {
    }

    public static Object load(Object a, Object b, Object c, Object d, Object e, Object f, Object g,
            Object h, Object i, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
