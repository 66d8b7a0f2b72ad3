package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the ads SDK's executors (the ads SDK is not served by the registry): one
 * background thread, shared by the background and the sequential executor.
 */
public final class AdsExecutors {
    private static final ExecutorService THREAD = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ads-stand-in");
        t.setDaemon(true);
        return t;
    });

    public static final Executor backgroundExecutor = THREAD;
    public static final Executor sequentialExecutor = THREAD;

    private AdsExecutors() {
    }
}
