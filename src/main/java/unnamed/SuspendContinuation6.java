package unnamed;

// Continuation state for the suspending SuspendingCall.run.
public final class SuspendContinuation6 extends Continuation4 {
    public int label;
    public ws7 owner;
    public Object result;

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendingCall.run(null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation6(Continuation3 supplier) {
        super(supplier);
    }
}
