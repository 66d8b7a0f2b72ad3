package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class lge {
    private lge() {
    }

    /** The future with a timeout (the stand-in returns it as it is). */
    public static s04 x(s04 future, long timeout, TimeUnit unit, ScheduledExecutorService scheduler) {
        return future;
    }

    /** The future through a filter (the stand-in returns it as it is). */
    public static s04 y(s04 future, h0d filter, v1b executor) {
        return future;
    }
}
