package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Stand-in for a kotlinx.coroutines internal (its channel and job internals are private to the library): AbstractCoroutine, a job
 * ({@link ProcessRunner}) that runs in its context; the calls its subclasses override or make.
 */
public abstract class CoroutineBase extends ProcessRunner {
    public final FoldCollector context;

    public CoroutineBase(FoldCollector context, boolean active) {
        this.context = context;
    }

    /** A failure of this job that its parent did not handle. */
    public void handleJobException(Throwable exception, boolean handled) {
    }

    /** The job completed with the value. */
    public void onCompleted(Object value) {
    }

    /** Cancels the job, with a default cause when none is given. */
    public void cancel(CancellationException cause) {
        cancelInternal(cause == null ? new JobCancelledException(cancellationMessage(), null, this) : cause);
    }

    public void cancelInternal(CancellationException cause) {
        cancelImpl(cause);
    }
}
