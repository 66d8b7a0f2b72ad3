/*
 * Holds the shared RetryPolicy built from 15, Backoff.DEFAULT and 2.
 */
package unnamed;

public abstract class DefaultRetryConfig {
    public static final RetryPolicy DEFAULT_POLICY = new RetryPolicy(15, Backoff.DEFAULT, 2);
}
