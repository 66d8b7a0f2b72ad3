package unnamed;

/** An ads load failure with its error code and cause (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public class LoadException extends Exception {
    public final ErrorInfo info;

    public LoadException(int code, ErrorInfo cause) {
        super("ads load failed: " + code);
        this.info = new ErrorInfo(code, "com.google.android.gms.ads", cause);
    }
}
