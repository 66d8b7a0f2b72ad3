/*
 * Resume point for a suspended LockedRunner.withLock call: it stores the resumed result, sets the
 * sign bit of label, and calls withLock again with itself as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRestartContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final LockedRunner owner;
    public LockOwner lockOwner;
    public MutexLock mutex;

    public SuspendRestartContinuation2(LockedRunner lockedRunner, Continuation continuation) {
        super(continuation);
        this.owner = lockedRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLock(null, this);
    }
}
