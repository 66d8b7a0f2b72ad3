/*
 * Resumes a suspended call. invokeSuspend records the value it is resumed with in result, sets the
 * sign bit of label and calls owner.perform again with two null arguments and itself as the
 * continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Holds the state of a suspended DriveServiceHolder.perform call.
public final class SuspendContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final DriveServiceHolder owner;

    public SuspendContinuation(final DriveServiceHolder owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, null, this);
    }
}
