/*
 * Continuation object for a suspending call into ResumableTask.run. Each resume stores the resume
 * value and re-enters run with this continuation and null or zero for every other argument. The
 * public fields are not touched here.
 */
package unnamed;
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic;
import androidx.compose.foundation.gestures.ScrollingLogic;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public MouseWheelScrollingLogic owner;
    public Ref.ObjectRef firstRecord;
    public Ref.FloatRef group;
    public ScrollingLogic store;
    public Ref.ObjectRef secondRecord;
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entry marks the call as a resumption of this
        // continuation, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ResumableTask.run(null, null, null, null, null, 0L, this);
    }
}
