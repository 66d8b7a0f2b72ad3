package unnamed;

import android.util.Log;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class arb {
    private arb() {
    }

    public static final int b = 0;

    public static void i(String message) {
        Log.w("Ads", message);
    }

    public static void l(Throwable error, String message) {
        Log.w("Ads", message, error);
    }

    public static void g(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
