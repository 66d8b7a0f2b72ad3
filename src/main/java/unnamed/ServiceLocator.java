package unnamed;

import android.util.Log;

/** The app's service locator as the browser-intent helper reads it: its error logger. */
public final class ServiceLocator {
    public static final Logger logger = new Logger();
    /** The one locator, as the ads code reads it (ServiceFactory2, PreferenceChangeHandler). */
    public static final ServiceLocator B = new ServiceLocator();
    public static final ServiceLocator instance = B;

    /** The SDK parts a service is made with (ServiceFactory2 kind 4). */
    public final Parts s = new Parts();
    /** The runtime: its settings and its exception report. */
    public final Runtime runtime = new Runtime();

    private ServiceLocator() {
    }

    /** Logs errors to logcat; {@link #sink} is where the logger writes (the same logger). */
    public static final class Logger {
        public final Logger sink = this;

        public void error(String where, Throwable e) {
            Log.e("ServiceLocator", where, e);
        }
    }

    /** The parts of the ads runtime a service takes; no ads module is loaded, so there is none. */
    public static final class Parts {
        public Object d() {
            return null;
        }
    }

    /** The runtime's settings (whether they are synced) and its exception report (logged). */
    public static final class Runtime {
        private final Settings settings = new Settings();

        public Settings settings() {
            return settings;
        }

        public void reportException(String where, Throwable e) {
            logger.error(where, e);
        }
    }

    /** Whether the settings were synced since a watched preference last changed. */
    public static final class Settings {
        private volatile boolean synced;

        public void setSynced(boolean synced) {
            this.synced = synced;
        }
    }
}
