package unnamed;

/**
 * Stand-in for the app's ads wrapper's ad options (the ads SDK is not served by the registry; no
 * ad is loaded or shown): the banner keeps them and hands them to its show action; nothing is
 * called on them.
 */
public final class AdOptionSet {
}
