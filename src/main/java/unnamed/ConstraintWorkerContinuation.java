/*
 * Continuation that keeps a TrackingState in L$0, plus result and label, and on resumption hands
 * itself back to its worker's d.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConstraintWorkerContinuation extends ContinuationImpl {
    public TrackingState L$0;
    public final ConstraintTrackingWorker this$0;
    public Object result;
    public int label;

    public ConstraintWorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation continuation) {
        super(continuation);
        this.this$0 = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before d is re-entered with this same frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.d(this);
    }
}
