package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): a value handed with an ad event; nothing is called on it.
 */
public class y9a {
}
