package unnamed;

/**
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException (Firebase Remote Config is not served by the registry; there is no Remote Config backend, see com.google.firebase.remoteconfig.internal.ConfigFetchHttpClient): a fetch the server
 * answered with an error status.
 */
public class ServerException extends ConfigException {
    public final int statusCode;

    public ServerException(int statusCode, String message) {
        super(message);
        this.statusCode = statusCode;
    }

    public ServerException(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }
}
