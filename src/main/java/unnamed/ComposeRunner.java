package unnamed;

import kotlinx.coroutines.Job;

/**
 * Stands in for the private state of androidx.compose.runtime.Recomposer that its effect job's
 * completion (TaggedLambda2 kind 21) and the runner job's completion (TaggedCompletionLambda kind
 * 29) change: the lock, the runner job, the state flow, the pending work and the close cause.
 */
public abstract class ComposeRunner {
    public final Object stateLock = new Object();
    public final ObservableState stateFlow;
    public Job runnerJob;
    public Object workContinuation;
    public Throwable closeCause;

    protected ComposeRunner(ObservableState stateFlow) {
        this.stateFlow = stateFlow;
    }
}
