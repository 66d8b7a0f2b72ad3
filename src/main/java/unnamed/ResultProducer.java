package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending call that answers a Kotlin {@code Result}: {@link SuspendContinuation8} re-enters
 * {@link #produce} with itself as the continuation. As compiled, the call returns the unboxed result
 * value or {@code COROUTINE_SUSPENDED}.
 */
public interface ResultProducer {
    Object produce(Continuation continuation);
}
