package unnamed;

import java.util.ArrayList;

/**
 * The app's log: every report goes to each planted tree. TimelineApp plants one LogTree at start.
 */
public final class AppLogger {
    public static final AppLogger instance = new AppLogger();
    public static final AppLogger INSTANCE = instance;
    public static final AppLogger DEFAULT = instance;
    public final ArrayList trees = new ArrayList();

    public final void log(Object level, String where, String tag, Throwable error) {
        for (Object tree : trees.toArray()) {
            ((LogTree) tree).log(level, where, tag, error);
        }
    }

    /** An error report: written to the Android log, then to each tree at LogSeverity.ERROR. */
    public final void error(String where, String tag, Throwable error) {
        android.util.Log.e(where, tag, error);
        log(LogSeverity.ERROR, where, tag, error);
    }

    public static void report(Object level, String where, String tag, Throwable error) {
        instance.log(level, where, tag, error);
    }

    /** A debug message (the sketch tools trace their gestures with it): written to the Android log. */
    public final void log(String message) {
        android.util.Log.d("AppLogger", message);
    }

    /** An error with no exception attached (a check that stopped a step): written to the Android log. */
    public static void e(String message) {
        android.util.Log.e("AppLogger", message);
    }

    /** The same as {@link #e(String)}, under the name the backup import reports a rejected zip entry by. */
    public static void error(String message) {
        e(message);
    }

    /** A warning with no error attached: written to the Android log. */
    public static void w(String message) {
        android.util.Log.w("AppLogger", message);
    }
}
