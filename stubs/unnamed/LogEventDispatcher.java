package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;

/**
 * Stand-in for a Google Flogger internal (Flogger's Android backend is not served by the registry):
 * hands a log event on under its tag; the stand-in writes it to the Android log.
 */
public final class LogEventDispatcher {
    public static final Set defaultScopeKeys = Collections.emptySet();
    public static final RepeatKeyMap defaultRepeatKeyMap = new RepeatKeyMap();

    private LogEventDispatcher() {
    }

    public static void dispatch(LogEvent event, String tag, Level level, Set scopeKeys, RepeatKeyMap repeatKeys) {
        Log.println(Log.INFO, tag, String.valueOf(event));
    }
}
