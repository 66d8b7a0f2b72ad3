package unnamed;

import androidx.concurrent.futures.ListenableFutureKt;

import com.google.common.util.concurrent.ListenableFuture;

import kotlin.coroutines.Continuation;

/**
 * Joins androidx.concurrent.futures' ListenableFuture.await: suspends the coroutine until the
 * future completes and resumes it with the future's value (or its failure), for the coroutine
 * bodies that pass their continuation themselves.
 */
public final class FutureAwait {

    private FutureAwait() {
    }

    public static Object await(ListenableFuture future, Continuation continuation) {
        return ListenableFutureKt.await(future, continuation);
    }
}
