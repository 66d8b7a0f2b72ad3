package unnamed;

import java.util.concurrent.Callable;

/**
 * Stand-in for Guava's TrustedListenableFutureTask.TrustedFutureInterruptibleTask (private in the
 * Guava on the class path): runs the callable and completes its future with the result or the
 * failure.
 */
public final class CallableRunner extends RunnerHandle {
    private final CallableFuture future;
    private final Callable callable;

    public CallableRunner(CallableFuture future, Callable callable) {
        this.future = future;
        this.callable = callable;
    }

    @Override
    boolean isDone() {
        return future.isDone();
    }

    @Override
    Object runInterruptibly() throws Exception {
        return callable.call();
    }

    @Override
    void afterRanInterruptiblySuccess(Object result) {
        future.complete(result);
    }

    @Override
    void afterRanInterruptiblyFailure(Throwable error) {
        future.fail(error);
    }

    @Override
    public String toString() {
        return callable.toString();
    }
}
