package unnamed;

import android.util.Log;

/** The media code's logger (media's Log): d logs at debug level. */
public final class MediaLog {
    private MediaLog() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
