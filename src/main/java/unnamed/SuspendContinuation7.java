/*
 * Coroutine continuation for a suspend function of SuspendHolder that stores each resumed value
 * and calls owner.resume again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
    public SourceCursor current;
    public SuspendHolder delegate;
    public int label;
    public final SuspendHolder owner;
    public Object result;

    public SuspendContinuation7(SuspendHolder suspendHolder, Continuation continuation4) {
        super(continuation4);
        this.owner = suspendHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label while leaving the lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
