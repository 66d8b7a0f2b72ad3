package unnamed;

/**
 * Stand-in for Firebase Crashlytics' Settings (Firebase Crashlytics is not served by the registry; see com.google.firebase.crashlytics.FirebaseCrashlytics): the settings a report run uses, valid until
 * expiresAtMillis, and how long fetched settings are cached.
 */
public final class CrashlyticsSettings {
    /** Crashlytics' default settings cache duration, one hour. */
    public static final int DEFAULT_CACHE_DURATION_SECONDS = 3600;

    public final long expiresAtMillis;
    public final int cacheDurationSeconds;

    public CrashlyticsSettings(long expiresAtMillis, int cacheDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.cacheDurationSeconds = cacheDurationSeconds;
    }
}
