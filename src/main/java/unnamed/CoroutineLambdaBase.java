package unnamed;

import kotlin.coroutines.Continuation;

/** A name of Kotlin's suspending-lambda base class; see {@link SuspendLambda}. */
public abstract class CoroutineLambdaBase extends SuspendLambda {
    @SuppressWarnings("rawtypes")
    protected CoroutineLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
