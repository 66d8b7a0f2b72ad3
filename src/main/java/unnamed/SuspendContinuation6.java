/*
 * Stores the resumed value and sets label's sign bit. It then re-enters SuspendingCall.run with
 * null arguments and this continuation, so run can resume from its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for the suspending SuspendingCall.run.
public final class SuspendContinuation6 extends ContinuationImpl {
    public int label;
    public ws7 owner;
    public Object result;

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingCall.run(null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation6(Continuation supplier) {
        super(supplier);
    }
}
