package unnamed;

/**
 * Stand-in for kotlinx.coroutines' JobSupport (its internals are the library's own): a job whose
 * state is swapped through {@link UnsafeHolder#UNSAFE} at {@link #STATE_OFFSET}.
 */
public class ProcessRunner {
    public static final long STATE_OFFSET;

    static {
        try {
            STATE_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ProcessRunner.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object state = JobStates.EMPTY;

    public Object getState() {
        return state;
    }

    private volatile boolean cancelled;

    public final boolean isCancelled() {
        return cancelled;
    }

    /** The message of the cause made when a job is cancelled without one. */
    public String cancellationMessage() {
        return "Job was cancelled";
    }

    /** Cancels the job with the cause. */
    public void cancelImpl(java.util.concurrent.CancellationException cause) {
        cancelled = true;
    }

    /** The cause as a cancellation, or a new one naming the job when there is none. */
    public static java.util.concurrent.CancellationException toCancellationException(ProcessRunner job,
            java.util.concurrent.CancellationException cause) {
        return cause != null ? cause : new JobCancelledException(job.cancellationMessage(), null, job);
    }
}
