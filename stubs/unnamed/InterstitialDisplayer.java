package unnamed;

/**
 * Stand-in for the app's ads wrapper's interstitial displayer (com.galrira.account.ads; the ads
 * SDK is not served by the registry, no ad is loaded or shown): the ad service it shows through
 * and the placement it reports.
 */
public class InterstitialDisplayer {
    public final AdService adService;
    public final String placement;

    public InterstitialDisplayer(AdService adService, String placement) {
        this.adService = adService;
        this.placement = placement;
    }
}
