package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ads code's background executor: one daemon thread. */
public final class Executor2 {
    private Executor2() {
    }

    /** The SDK's direct executor (runs a task on the calling thread). */
    public static final v1b a = w1b.a;

    /** The graph's executor, which must be set before ComponentFactory2 builds an app component. */
    public static ExecutorInstance instance;

    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
}
