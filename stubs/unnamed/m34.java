package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class m34 {
    private m34() {
    }

    /** The ad request parcel for a load. */
    public static Object A(Context context, xub request) {
        return request;
    }
}
