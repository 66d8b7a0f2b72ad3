/*
 * Continuation for RepositoryHelper.execute. The fields keep execute's locals across a suspension,
 * and invokeSuspend stores the result, sets label's sign bit to mark a resumed call, and calls
 * execute again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapper extends ContinuationImpl {
    public as5 savedValue;
    public oa3 savedArgument;
    public long savedLong;
    public Object result;
    public int label;
    public final RepositoryHelper scope;

    public SuspendWrapper(RepositoryHelper managerImpl, Continuation completion) {
        super(completion);
        this.scope = managerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.execute(null, this);
    }
}
