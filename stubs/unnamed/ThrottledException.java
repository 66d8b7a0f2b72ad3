package unnamed;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient). */
public class ThrottledException extends ConfigException {
    public ThrottledException(String message) {
        super(message);
    }
}
