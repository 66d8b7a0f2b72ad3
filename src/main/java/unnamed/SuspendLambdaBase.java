package unnamed;

import kotlin.coroutines.Continuation;

/** A name of Kotlin's suspending-lambda base class; see {@link SuspendLambda}. */
public abstract class SuspendLambdaBase extends SuspendLambda {
    @SuppressWarnings("rawtypes")
    protected SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
