package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class ConstraintWorkerContinuation extends Continuation4 {
    public TrackingState L$0;
    public final ConstraintTrackingWorker this$0;
    public Object result;
    public int label;

    public ConstraintWorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation4 continuation) {
        super(continuation);
        this.this$0 = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells d it is resuming with this frame rather than
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(this);
    }
}
