package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class w1b {
    private w1b() {
    }

    public static final v1b a = new v1b();

    /** Runs a task on the calling thread. */
    public static final Executor h = a;
}
