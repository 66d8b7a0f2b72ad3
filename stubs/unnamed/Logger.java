package unnamed;

import android.util.Log;

/**
 * Stand-in for the ads SDK's client logger (the ads SDK is not served by the registry): its static
 * info and error lines go to the Android log under the "Ads" tag. The Compose runtime's internal
 * error line ("Unexpected notification") goes the same way, and the media track list's warning
 * goes out under its own tag.
 */
public final class Logger {
    public static final String TAG = "Ads";

    private Logger() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
