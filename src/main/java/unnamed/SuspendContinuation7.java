package unnamed;

public final class SuspendContinuation7 extends Continuation4 {
    public SourceCursor current;
    public SuspendHolder delegate;
    public int label;
    public final SuspendHolder owner;
    public Object result;

    public SuspendContinuation7(SuspendHolder suspendHolder, Continuation4 continuation4) {
        super(continuation4);
        this.owner = suspendHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
