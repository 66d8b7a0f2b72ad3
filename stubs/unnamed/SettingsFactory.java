package unnamed;

/** Stand-in for Firebase Crashlytics' default settings (Firebase Crashlytics is not served by the registry; see com.google.firebase.crashlytics.FirebaseCrashlytics). */
public final class SettingsFactory {
    private SettingsFactory() {
    }

    /** The default settings: valid for the default cache duration from now. */
    public static CrashlyticsSettings defaults(SystemTimeProvider timeProvider) {
        long now = timeProvider != null ? timeProvider.getCurrentTimeMillis() : System.currentTimeMillis();
        int duration = CrashlyticsSettings.DEFAULT_CACHE_DURATION_SECONDS;
        return new CrashlyticsSettings(now + duration * 1000L, duration);
    }
}
