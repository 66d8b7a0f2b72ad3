package unnamed;

import android.util.Log;
import java.util.Locale;

/** The file group code's log: printf-style messages to the Android log under one tag. */
public final class LogUtil {
    private static final String TAG = "MDD";

    private LogUtil() {
    }

    public static void warn(String format, Object[] args) {
        Log.w(TAG, String.format(Locale.US, format, args));
    }

    public static void error(String format, Object[] args) {
        Log.e(TAG, String.format(Locale.US, format, args));
    }

    public static void logError(Throwable error, String format, Object... args) {
        Log.e(TAG, String.format(Locale.US, format, args), error);
    }
}
