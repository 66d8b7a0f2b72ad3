package unnamed;

/**
 * Stand-in for the app's ads wrapper's error info (the ads SDK is not served by the registry; no
 * ad is loaded or shown): an ad error's code, message, domain and details as a screen keeps them.
 */
public final class AdErrorInfo {
    public final Integer code;
    public final String message;
    public final String domain;
    public final Object details;

    public AdErrorInfo(Integer code, String message, String domain, Object details) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.details = details;
    }
}
