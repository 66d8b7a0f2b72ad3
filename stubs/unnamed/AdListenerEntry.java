package unnamed;

import android.content.Context;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): one listener of an ad, made from a context and its configuration; b is the web view it
 * listens on, c its pending load, which p() cancels.
 */
public class AdListenerEntry implements qpe {
    public final Object b;
    public final AdListenerEntry.Load c = new Load();

    public AdListenerEntry(Context context, ListenerConfig config) {
        this.b = null;
    }

    /** Ads do not run here, so there is nothing to pass the event to. */
    @Override
    public void dispatch(ListenerEvent event) {
    }

    /** A listener's pending load. */
    public static final class Load {
        /** Cancels the load; none runs here. */
        public void p() {
        }
    }
}
