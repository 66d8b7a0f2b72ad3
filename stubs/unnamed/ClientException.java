package unnamed;

/** Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient). */
public class ClientException extends ConfigException {
    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
