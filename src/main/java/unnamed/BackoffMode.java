package unnamed;

/** A work request's backoff policy (WorkManager's BackoffPolicy), stored as its ordinal. */
public enum BackoffMode {
    EXPONENTIAL,
    LINEAR,
}
