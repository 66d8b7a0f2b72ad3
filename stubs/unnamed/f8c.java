package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the answer of a load made without the remote loader.
 */
public class f8c {
}
