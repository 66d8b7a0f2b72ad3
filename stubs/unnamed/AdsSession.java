package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's ConsentInformation (the consent SDK is not served by the
 * registry): whether an update was requested, the request times, and the consent status the
 * last update answered (0 unknown, 1 not required).
 */
public final class AdsSession {
    public static final int STATUS_UNKNOWN = 0;
    public static final int STATUS_NOT_REQUIRED = 1;

    public final Object lock = new Object();
    public final AdsService service;
    public final Stats stats = new Stats();
    public boolean requested;
    public int consentStatus = STATUS_UNKNOWN;

    public AdsSession(AdsService service) {
        this.service = service;
    }

    /** The times of the consent requests made. */
    public static final class Stats {
        public final AtomicReference<Queue<Long>> requestTimes = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    }
}
