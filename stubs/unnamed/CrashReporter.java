// Stand-in for Firebase Crashlytics (not served by the registry): keeps the exceptions it is
// given in memory, while collection is on, and writes them to the Android log; nothing is sent.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class CrashReporter {
    public static final CrashReporterConfig config = new CrashReporterConfig();

    private final CrashReporterConfig settings;
    private final List<Throwable> recorded = new ArrayList<>();

    CrashReporter(CrashReporterConfig settings) {
        this.settings = settings;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        settings.collectionEnabled = enabled;
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return settings.collectionEnabled;
    }

    public synchronized void recordException(Throwable error) {
        if (settings.collectionEnabled) {
            recorded.add(error);
            Log.e("CrashReporter", "recorded", error);
        }
    }

    /** Test access: the exceptions recorded so far. */
    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(recorded);
    }
}
