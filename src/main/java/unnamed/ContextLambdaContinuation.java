/*
 * A coroutine step machine over the label field: the first resume runs the block, which may
 * suspend, the second hands back the block's result, and any later resume throws.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the Kotlin runtime's private continuation of {@code createCoroutineFromSuspendFunction}
 * for a completion with a context: its first resume runs block(receiver, this).
 */
public final class ContextLambdaContinuation extends ContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    /**
     * 0 before the block runs, 1 while it is pending, 2 once its result has been returned.
     */
    private int label;

    public ContextLambdaContinuation(Continuation completion, CoroutineContext context, Function2 block,
            Object receiver) {
        super(completion, context);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            ResultKt.throwOnFailure(result);
            // If the block suspends, it returns COROUTINE_SUSPENDED and its eventual resume
            // re-enters here with label 1.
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
