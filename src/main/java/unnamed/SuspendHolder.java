package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The object whose suspending resume {@link SuspendContinuation7} re-enters. No file shows more of
 * it than its argument and continuation, so resume finishes at once with Unit.
 */
public class SuspendHolder {
    public Object resume(Object value, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
