package unnamed;

import android.os.Build;

/** The running system's version (DebugLogger.isNewerThanCurrent compares it): {@link #b} is its release string. */
public final class ne4 {
    private static final ne4 INSTANCE = new ne4();

    private ne4() {
    }

    public static ne4 c() {
        return INSTANCE;
    }

    public String b() {
        return Build.VERSION.RELEASE;
    }
}
