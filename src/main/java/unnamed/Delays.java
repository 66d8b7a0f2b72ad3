package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' {@code delay} and {@code awaitCancellation}. The forms taking the continuation
 * as {@code Object} are called by hand-written state machines; the forms taking a
 * {@link Continuation} are suspending calls to Kotlin code.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Delays {
    private Delays() {
    }

    /** {@code delay(millis)} from a state machine. */
    public static Object delay(long millis, Object continuation) {
        return DelayKt.delay(millis, (Continuation) continuation);
    }

    /** {@code delay(millis)}, a suspending call. */
    public static Object delay(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** Same as {@link #delay(long, Continuation)}. */
    public static Object waitMillis(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** {@code awaitCancellation()}: suspends until the coroutine is cancelled. */
    public static Object awaitCancellation(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }
}
