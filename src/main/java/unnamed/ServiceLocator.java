package unnamed;

import android.util.Log;

/** The app's service locator as the browser-intent helper reads it: its error logger. */
public final class ServiceLocator {
    public static final Logger logger = new Logger();

    private ServiceLocator() {
    }

    /** Logs errors to logcat; {@link #sink} is where the logger writes (the same logger). */
    public static final class Logger {
        public final Logger sink = this;

        public void error(String where, Throwable e) {
            Log.e("ServiceLocator", where, e);
        }
    }
}
