package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/** Stand-in for Mobile Data Download's future helpers (MDD is not served by the registry): Guava's transform and transformAsync, as {@link PendingResult}s. */
public final class FutureOps {
    private FutureOps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PendingResult transform(ListenableFuture input, com.google.common.base.Function function, Executor executor) {
        return new Result(Futures.transform(input, function, executor));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PendingResult transformAsync(ListenableFuture input, AsyncFunction function, Executor executor) {
        return new Result(Futures.transformAsync(input, function, executor));
    }

    /** A Guava future as a {@link PendingResult}. */
    static final class Result extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements PendingResult {
        Result(ListenableFuture<Object> delegate) {
            super(delegate);
        }
    }
}
