package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): told when a service connection failed.
 */
public interface FailureCallback {
    void onFailed(ConnectionOutcome outcome);
}
