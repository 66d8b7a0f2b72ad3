package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

/**
 * Stands for the Kotlin runtime's private continuation of
 * {@code createSimpleCoroutineForSuspendFunction} for a completion without context: it passes the
 * result on to the completion.
 */
public final class SingleContinuation extends RestrictedContinuationImpl {
    public SingleContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
