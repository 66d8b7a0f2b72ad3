package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown): a type that {@link AdWebViewHost}'s calls take or return, or one of the roles it combines;
 * nothing is called on it.
 */
public interface AdContainerHost {
}
