package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the app's ads wrapper's request task (the ads SDK is not served by the registry;
 * no ad is loaded or shown): once an ad of a type is at hand it is shown through the ad service
 * at the placement, which with no ads SDK reports the failure.
 */
public final class AdRequestTask implements OneArgFunction {
    public final AdLoadCallback requestCallback;
    public final AdService adService;
    public final Object onShown;
    public final AdLoadCallback onFailed;
    public final Object onStateChanged;
    public final String placement;

    public AdRequestTask(AdLoadCallback requestCallback, AdService adService, Object onShown, AdLoadCallback onFailed,
            Object onStateChanged, String placement) {
        this.requestCallback = requestCallback;
        this.adService = adService;
        this.onShown = onShown;
        this.onFailed = onFailed;
        this.onStateChanged = onStateChanged;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object adType) {
        adService.showAd(adType, onShown, onFailed, onStateChanged, placement);
        return Unit.INSTANCE;
    }
}
