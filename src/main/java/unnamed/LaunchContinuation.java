package unnamed;

import androidx.compose.runtime.MutableState;

public final class LaunchContinuation extends Continuation4 {

    public Object result;
    public int label;
    public MutableState stateFlow;
    public Function1 scope;

    public LaunchContinuation(Continuation3 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call. loadPlansFor then reads its state from this
        // object rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return ProSubscriptionScreens.loadPlansFor(null, null, null, null, this);
    }
}
