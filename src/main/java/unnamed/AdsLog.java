package unnamed;

import android.util.Log;

/** The Mobile Ads SDK's logger as the shrunk ads code calls it: errors go to the "Ads" log tag. */
public final class AdsLog {
    private AdsLog() {
    }

    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
