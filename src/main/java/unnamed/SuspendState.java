/*
 * Holds the state of a suspended coroutine call, with a label, a result and saved locals.
 * invokeSuspend stores the resumed value, sets the label's sign bit and calls SuspendHelper.resume
 * again with this object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendState extends ContinuationImpl {
    public int label;
    public Object result;
    public Object L$0;
    public Object L$1;
    public ScopeHandle L$2;
    public Object L$3;
    public Object L$4;
    public Object L$5;
    public Object L$6;
    public Object L$7;
    public Object L$8;
    public Job L$9;
    public RegionState L$10;
    public InputState L$11;
    public boolean Z$0;
    public float F$0;

    public SuspendState(Continuation continuation) {
        super((Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object it) {
        result = it;
        label |= Integer.MIN_VALUE;
        return SuspendHelper.resume(null, null, null, null, null, null, null, this);
    }
}
