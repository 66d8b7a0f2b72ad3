package unnamed;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the consent SDK's event logger (the consent SDK, Google's User Messaging Platform, is not served by the registry; the app's consent request answers that no consent is needed, so no consent form is ever loaded or shown): the events waiting to be
 * logged, and log, which drops them (there is no consent service to report to).
 */
public final class ConsentEventLogger {
    public final AtomicReference<Object> pendingEvents = new AtomicReference<>();

    /** Drops the given events: the stand-in reports nowhere. */
    public void log(Queue<?> events, int from, int to, Object extra) {
        if (events != null) {
            events.clear();
        }
    }
}
