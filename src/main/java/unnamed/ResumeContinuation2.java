package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public ResumableTask owner;
    public Record firstRecord;
    public RecordGroup group;
    public Store store;
    public Record secondRecord;
    public Object result;
    public int label;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResumableTask.run(null, null, null, null, null, 0L, this);
    }
}
