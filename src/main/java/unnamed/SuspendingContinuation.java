package unnamed;

import java.io.Serializable;

public final class SuspendingContinuation extends Continuation4 {
    public AppViewModel dispatcher;
    public SyncStore store;
    public SyncSession session;
    public SyncScope scope;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Serializable performSync = SyncUtils.performSync(null, null, null, this);
        return performSync == CoroutineSingletons.COROUTINE_SUSPENDED ? performSync : new Result(performSync);
    }
}
