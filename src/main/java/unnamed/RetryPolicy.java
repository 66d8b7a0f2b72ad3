package unnamed;

/**
 * A retry policy as {@link DefaultRetryConfig} makes it: the first delay, how later delays grow and
 * the attempts allowed.
 */
public final class RetryPolicy {
    public final int initialDelay;
    public final Backoff backoff;
    public final int maxAttempts;

    public RetryPolicy(int initialDelay, Backoff backoff, int maxAttempts) {
        this.initialDelay = initialDelay;
        this.backoff = backoff;
        this.maxAttempts = maxAttempts;
    }
}
