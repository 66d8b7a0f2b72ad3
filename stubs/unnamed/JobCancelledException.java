package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for a kotlinx.coroutines internal (its channel and job internals are private to the library): JobCancellationException, the cause of a job cancelled without one. */
public final class JobCancelledException extends CancellationException {
    public final transient Object job;

    public JobCancelledException(String message, Throwable cause, Object job) {
        super(message);
        this.job = job;
        if (cause != null) {
            initCause(cause);
        }
    }
}
