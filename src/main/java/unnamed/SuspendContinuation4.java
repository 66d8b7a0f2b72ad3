/*
 * Continuation for a suspending call to fetchLanguage. When resumed, invokeSuspend saves the
 * result, flags re-entry in label and calls fetchLanguage again with itself, so the state machine
 * continues from its saved point.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;

        Object outcome = StatusMessagesKt.fetchLanguage(null, null, this);
        // The suspension marker is passed through unchanged; any other outcome goes through
        // ResultSupport.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultSupport.box(outcome);
    }

    public SuspendContinuation4(Continuation $completion) {
        super($completion);
    }
}
