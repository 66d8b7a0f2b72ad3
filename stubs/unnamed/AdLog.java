package unnamed;

import android.util.Log;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the ads log, its level and its warnings.
 */
public final class AdLog {
    public static int level = Log.WARN;

    private AdLog() {
    }

    public static void warn(String message) {
        Log.w("Ads", message);
    }
}
