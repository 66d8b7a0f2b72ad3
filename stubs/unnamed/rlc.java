package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): a
 * value the SDK's factories pass along, the signal request's config: its key and the timeouts of
 * its token and fallback token.
 */
public class rlc {
    public String key = "";
    public long timeoutMillis;
    public long fallbackTimeoutMillis;

    public String getKey() {
        return key;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public long getFallbackTimeoutMillis() {
        return fallbackTimeoutMillis;
    }
}
