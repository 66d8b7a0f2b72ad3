/*
 * Job node that, when invoked, reads the job's current state and offers it to a select instance
 * through trySelect, passing the job as the clause object.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.selects.SelectInstance;

public final class CancellableResume extends JobNode {

    public final JobSupport continuation;
    public final SelectInstance resumer;

    public CancellableResume(JobSupport continuation, SelectInstance resumer) {
        this.continuation = continuation;
        this.resumer = resumer;
    }

    @Override
    public final boolean getOnCancelling() {
        // Returning false means this handler runs when the job completes, not when cancelling
        // begins.
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        JobSupport continuation = this.continuation;
        Object state = continuation.getState$kotlinx_coroutines_core();

        // Failed completions are passed on as they are; other states are unboxed first.
        Object result = !(state instanceof CompletedExceptionally) ? JobSupportKt.unboxState(state) : state;

        resumer.trySelect(continuation, result);
    }
}
