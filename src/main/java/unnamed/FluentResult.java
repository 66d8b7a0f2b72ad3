package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Guava's {@code FluentFuture} as the sync code holds it (FluentFuture cannot be subclassed outside
 * its package): {@link #from} wraps a future, forwarding every call, so it is one of the app's
 * {@link ListenableResult}s.
 */
public class FluentResult extends ForwardingListenableFuture.SimpleForwardingListenableFuture<Object> implements ListenableResult {

    protected FluentResult(ListenableFuture<Object> delegate) {
        super(delegate);
    }

    /** {@code FluentFuture.from(future)}: the future itself when it already is one, else a forwarding wrapper. */
    @SuppressWarnings("unchecked")
    public static FluentResult from(ListenableFuture future) {
        return future instanceof FluentResult ? (FluentResult) future : new FluentResult((ListenableFuture<Object>) future);
    }
}
