package unnamed;

import kotlin.coroutines.Continuation;

/** A name of Kotlin's suspending-lambda base class; see {@link SuspendLambda}. */
public abstract class SuspendTaskBase extends SuspendLambda {
    @SuppressWarnings("rawtypes")
    protected SuspendTaskBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
