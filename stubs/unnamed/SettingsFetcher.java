package unnamed;

/**
 * Stand-in for Firebase Crashlytics' settings network call (SettingsSpiCall) (Firebase Crashlytics is not served by the registry; see com.google.firebase.crashlytics.FirebaseCrashlytics). There is no
 * Crashlytics backend, so no settings are ever fetched: the cached or default ones are used.
 */
public class SettingsFetcher {
}
