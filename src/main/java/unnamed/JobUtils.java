package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** kotlinx.coroutines' job functions ({@code JobKt}, {@code Job.invokeOnCompletion}) as the code calls them. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class JobUtils {
    private JobUtils() {
    }

    /** {@code context.cancel(cause)}: cancels the context's job, if it has one. */
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    /** {@code context.job}: the context's job ({@link IllegalStateException} when it has none). */
    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /**
     * {@code job.invokeOnCompletion(onCancelling, handler = handler)}: runs {@code handler} when the
     * job completes, or already when it starts cancelling if {@code onCancelling}.
     */
    public static DisposableHandle onCompletion(Job job, boolean onCancelling, Function1 handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }
}
