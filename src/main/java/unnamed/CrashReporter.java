package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Crashlytics as the app's component registry hands it out (AppRegistry.getComponent). */
public final class CrashReporter extends FirebaseCrashlytics {
    public static final CrashReporterConfig config = new CrashReporterConfig();
}
