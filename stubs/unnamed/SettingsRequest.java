package unnamed;

/** Stand-in for Firebase Crashlytics' SettingsRequest (Firebase Crashlytics is not served by the registry; see com.google.firebase.crashlytics.FirebaseCrashlytics): the app the settings are asked for. */
public final class SettingsRequest {
    public final String googleAppId;

    public SettingsRequest(String googleAppId) {
        this.googleAppId = googleAppId;
    }
}
