package unnamed;

/**
 * Stand-in for the app's ads wrapper's interstitial displayer under the name the ad banner holds
 * it by (the ads SDK is not served by the registry; no ad is loaded or shown): the banner hands it
 * to {@link WatchAdToUnlockAction} as its {@link InterstitialDisplayer}.
 */
public class AdContext extends InterstitialDisplayer {
    public AdContext(AdService adService, String placement) {
        super(adService, placement);
    }
}
