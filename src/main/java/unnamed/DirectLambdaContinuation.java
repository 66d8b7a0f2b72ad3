/*
 * Runs a two-argument suspend block as a coroutine continuation. The first resume calls the block
 * with the receiver and this continuation, a second resume hands back the result the block finally
 * produced, and any later resume throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the Kotlin runtime's private continuation of {@code createCoroutineFromSuspendFunction}
 * for a completion without context: its first resume runs block(receiver, this).
 */
public final class DirectLambdaContinuation extends RestrictedContinuationImpl {
    private final Object receiver;
    private final Function2 block;
    private int label;

    public DirectLambdaContinuation(Continuation completion, Object receiver, Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            // A failed start result is rethrown before the block runs, so the block is never
            // called in that case.
            ResultKt.throwOnFailure(result);
            return block.invoke(receiver, this);
        }
        if (label == 1) {
            label = 2;
            ResultKt.throwOnFailure(result);
            return result;
        }
        throw new IllegalStateException("This coroutine had already completed");
    }
}
