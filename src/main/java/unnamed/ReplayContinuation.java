/*
 * Saves the suspended state of CoroutineUtils.waitForFrameTime so that the call can resume.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReplayContinuation extends ContinuationImpl {
    public Store sourceRef;
    public DragTarget pending;
    public Object result;
    public int labelBits;

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption before waitForFrameTime is re-entered with this
        // continuation and its saved fields.
        this.labelBits |= Integer.MIN_VALUE;
        return CoroutineUtils.waitForFrameTime(null, 0L, this);
    }

    public ReplayContinuation(Continuation continuation3) {
        super(continuation3);
    }
}
