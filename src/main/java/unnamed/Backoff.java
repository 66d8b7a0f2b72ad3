package unnamed;

/** How a {@link RetryPolicy} spaces its attempts; DEFAULT doubles each delay, LINEAR adds one step. */
public enum Backoff {
    DEFAULT,
    LINEAR
}
