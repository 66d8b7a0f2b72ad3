package unnamed;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigException (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient). */
public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
