package unnamed;

import android.util.Log;

/** The tree TimelineApp plants in AppLogger: writes each report to the Android log. */
public final class LogTree {
    public final void log(Object level, String where, String tag, Throwable error) {
        Log.e(tag, where + " (" + level + ")", error);
    }
}
