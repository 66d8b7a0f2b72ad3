package unnamed;

import android.content.Context;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown). The shrunk build merged the analytics event call {@link #u} into the same class.
 */
public final class m34 {
    private m34() {
    }

    /** An analytics event with its parameters (the app's analytics stand-in, {@link Analytics#logEvent}). */
    public static void u(java.util.Map<?, ?> params, String name) {
        Analytics.logEvent(params, name);
    }

    /** The ad request parcel for a load. */
    public static Object A(Context context, xub request) {
        return request;
    }
}
