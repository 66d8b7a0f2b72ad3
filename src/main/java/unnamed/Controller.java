package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * What SuspendBranchLambda drives in a coroutine (ActionTask kinds 11 and 12 launch it; no code
 * constructs those kinds): started, observed or refreshed, each a suspend call.
 */
public interface Controller {
    Object start(Continuation<? super Unit> continuation);

    Object observe(Continuation<? super Unit> continuation);

    Object refresh(Continuation<? super Unit> continuation);
}
