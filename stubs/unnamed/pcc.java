package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public class pcc {
    public v1b a;
    public ScheduledExecutorService b;
    public final Tasks c = new Tasks();

    /** Runs the posted tasks on the calling thread. */
    public static final class Tasks {
        public void M0(Runnable task) {
            task.run();
        }
    }
}
