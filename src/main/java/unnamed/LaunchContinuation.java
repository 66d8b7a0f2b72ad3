/*
 * Continuation state for the suspending plan loader: it stores the resumed result and re-enters
 * loadPlansFor with itself, so the loader resumes from the saved label.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import androidx.compose.runtime.MutableState;
public final class LaunchContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * Fields spilled across suspension points so the loader can restore them when it is
     * re-entered.
     */
    public MutableState stateFlow;
    public Function1 scope;

    public LaunchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label so the loader treats this call as a resumption rather than a
        // fresh start.
        this.label |= Integer.MIN_VALUE;
        return ProSubscriptionScreens.loadPlansFor(null, null, null, null, this);
    }
}
