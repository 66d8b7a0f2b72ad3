package unnamed;

/**
 * Stand-in for the app's ads wrapper's ad type (the ads SDK is not served by the registry; no ad
 * is loaded or shown): the loaded ad's type that {@link AdService#showAd} is handed; nothing is
 * called on it.
 */
public final class AdType {
}
