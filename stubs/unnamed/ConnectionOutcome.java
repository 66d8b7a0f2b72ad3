package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): how a connection attempt ended.
 */
public class ConnectionOutcome {
}
