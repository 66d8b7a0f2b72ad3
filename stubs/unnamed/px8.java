package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;

/**
 * Stand-in for a Google Flogger internal in shrunk form (Flogger's Android backend is not served by the registry): the default ignored classes (f) and formatter (g), and g(...), which hands an event on under
 * its tag; the stand-in writes it to the Android log.
 */
public final class px8 {
    public static final Set f = Collections.emptySet();
    public static final o7d g = new o7d();

    private px8() {
    }

    public static void g(oue logData, String tag, Level level, Set ignoredClasses, o7d formatter) {
        Log.println(Log.INFO, tag, String.valueOf(logData));
    }
}
