package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): a future of the ad request service that its listeners run on; fail ends it with an error.
 */
public final class PendingFuture {
    private Object failure;

    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    public synchronized void fail(Object error) {
        failure = error;
    }
}
