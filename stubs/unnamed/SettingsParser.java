package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Crashlytics' SettingsJsonParser (Firebase Crashlytics is not served by the registry; see com.google.firebase.crashlytics.FirebaseCrashlytics): reads the settings' expiry
 * (expires_at) and cache duration (cache_duration) from their JSON, with the defaults where absent.
 */
public class SettingsParser {
    private final SystemTimeProvider timeProvider;

    public SettingsParser(SystemTimeProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    public CrashlyticsSettings parse(JSONObject json) {
        int duration = json.optInt("cache_duration", CrashlyticsSettings.DEFAULT_CACHE_DURATION_SECONDS);
        long now = timeProvider != null ? timeProvider.getCurrentTimeMillis() : System.currentTimeMillis();
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : now + duration * 1000L;
        return new CrashlyticsSettings(expiresAt, duration);
    }
}
