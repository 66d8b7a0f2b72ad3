/*
 * Continuation that stores the resumed value, sets the sign bit of label, calls wb5.b with itself
 * and reports COROUTINE_SUSPENDED.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The lower bits of label are kept, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        wb5.b(null, null, this);
        return m91.COROUTINE_SUSPENDED;
    }

    public ResumeContinuation3(Continuation completion) {
        super(completion);
    }
}
