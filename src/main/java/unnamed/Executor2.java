package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The ads code's background executor: one daemon thread. */
public final class Executor2 {
    private Executor2() {
    }

    public static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });
}
