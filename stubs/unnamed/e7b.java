package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): an ad configuration and the inner one it holds.
 */
public class e7b {
    public e7b b;
}
