package unnamed;

import android.util.Log;

import com.google.android.gms.common.logging.Logger;

/**
 * A debug logger under one tag: play-services-basement's Logger (instance debug lines, as the
 * sign-in code writes them), and the app's static debug log line.
 */
public class DebugLog extends Logger {
    private static final String TAG = "DebugLog";

    public DebugLog(String tag, String... prefixes) {
        super(tag, prefixes);
    }

    /** A debug line under this logger's tag. */
    public void debug(String message) {
        d(message);
    }

    /** A debug line of the app. */
    public static void log(String message) {
        Log.d(TAG, message);
    }
}
