/*
 * Continuation for a suspending call into ResultProducer.produce. When resumed it stores the
 * incoming result, sets the top bit of label and calls produce again with itself, so produce can
 * carry on from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation8 extends ContinuationImpl {
    public final ResultProducer delegate;
    public int label;
    public Object result;

    public SuspendContinuation8(ResultProducer wv, Continuation completion) {
        super(completion);
        this.delegate = wv;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit in label marks this call as a resumption through this continuation rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object result = this.delegate.produce(this);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The suspension marker passes up unchanged; any finished value is wrapped by
        // ResultSupport.box before it is returned.
        if (result == coroutineSingletons) {
            return result;
        }
        return ResultSupport.box(result);
    }
}
