/*
 * Continuation frame for SyncUtils.performSync, with public fields that hold its state across
 * suspension. Resuming stores the result, sets the top bit of label and calls performSync again
 * with this frame. A suspended marker is returned as is, and any other result is passed through
 * ResultSupport.box.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingContinuation extends ContinuationImpl {
    public AppViewModel dispatcher;
    public SyncState store;
    public UserInfo session;
    public SyncScope scope;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit; for example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        Serializable performSync = (Serializable) SyncUtils.performSync(null, null, null, this);
        return performSync == CoroutineSingletons.COROUTINE_SUSPENDED ? performSync : ResultSupport.box(performSync);
    }
}
