package unnamed;

import java.util.Set;

/** Stand-in for a play-services-ads internal set of listeners (the ads SDK is not served). */
public class wr3 {
    public final Set listeners;

    public wr3(Set listeners) {
        this.listeners = listeners;
    }

    /** Applies the callback to each listener. */
    public final synchronized void M0(n8a callback) {
        for (Object listener : listeners) {
            callback.a(listener);
        }
    }
}
