package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.WorkerWrapperKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;

/**
 * WorkManager's awaitWithin (WorkerWrapper.kt): awaits a worker's future, cancelling the future
 * when the awaiting coroutine is cancelled.
 */
public final class ForegroundAwait {
    private ForegroundAwait() {
    }

    public static Object await(ListenableFuture future, ListenableWorker worker, Continuation continuation) {
        return WorkerWrapperKt.awaitWithin(future, worker, continuation);
    }
}
