package unnamed;

import kotlin.coroutines.Continuation;

/** A name of Kotlin's suspending-lambda base class; see {@link SuspendLambda}. */
public abstract class xx6 extends SuspendLambda {
    @SuppressWarnings("rawtypes")
    protected xx6(int arity, Continuation completion) {
        super(arity, completion);
    }
}
