package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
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

    public FetchContinuation(Continuation continuation3) {
        super(continuation3);
    }
}
