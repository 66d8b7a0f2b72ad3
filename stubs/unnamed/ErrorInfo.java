package unnamed;

/** An ads error: code, domain and cause (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class ErrorInfo {
    public final int code;
    public final String domain;
    public final ErrorInfo cause;

    public ErrorInfo(int code, String domain, ErrorInfo cause) {
        this.code = code;
        this.domain = domain;
        this.cause = cause;
    }
}
