package unnamed;

public final class FetchContinuation extends Continuation4 {
    public TypeInfo session;
    public Object result;
    public int labelBits;
    public FetchRequest requestState;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // Arguments are null; fetch is re-entered with this continuation, which holds the result
        // and the saved fields.
        return FetchOperations.fetch(null, null, null, null, this);
    }

    public FetchContinuation(Continuation3 continuation3) {
        super(continuation3);
    }
}
