/*
 * Keeps the state of a suspended Document.awaitResult call for the Document that owns it.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public final Document owner;
    public SaveResult stateSnapshot;

    public Document stateHolder;
    public Object result;
    public int labelBits;

    public StateContinuation(Document document, Continuation continuation) {
        super(continuation);
        this.owner = document;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption before awaitResult is called again with the same
        // owner and this continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return Document.awaitResult(this.owner, this);
    }
}
