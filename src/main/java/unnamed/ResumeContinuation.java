/*
 * Continuation frame for TagEditor.resume that holds its result and label. On resumption,
 * invokeSuspend stores the value, ORs the sign bit into label and calls resume again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TagEditor owner;

    public ResumeContinuation(TagEditor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
