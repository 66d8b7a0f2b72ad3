/*
 * Coroutine continuation for SuspendTask.execute. The saved fields carry values across suspension,
 * and invokeSuspend stores the result, sets the top bit of labelBits and calls execute again with
 * null, 0 and itself.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public SuspendTask savedTask;
    public Object savedValue;
    public TaskState savedState;
    public long savedTime;
    public Object result;
    public int labelBits;
    public final SuspendTask task;

    public ContinuationState(SuspendTask task, ContinuationImpl completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.task.execute(null, 0L, this);
    }
}
