package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for the ads SDK's native-ad engine that asks its ad JavaScript for signals (the ads SDK
 * is not served by the registry). There is no ad engine here: every signals request fails at once.
 */
public final class NativeAdSignals {
    public final Executor executor;

    public NativeAdSignals(Executor executor) {
        this.executor = executor;
    }

    /** Asks the ad engine for the named signals: with no ads SDK, a failed future. */
    public FutureResult requestSignals(String name) {
        return SyncUtils.immediateFailedFuture(new IllegalStateException("ads are not available: " + name));
    }
}
