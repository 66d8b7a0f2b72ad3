package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the app's ads wrapper's ad load coroutine (the ads SDK is not served by the
 * registry; no ad is loaded or shown): loading an ad for the placement, which with no ads SDK
 * never fills, so the state callback is handed a no-fill error at once and the request task is
 * never run.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LoadAdSuspend implements Function2 {
    public final AdService adService;
    public final String adUnit;
    public final String placement;
    public final Function1 onStateChanged;
    public final AdRequestTask requestTask;

    public LoadAdSuspend(AdService adService, String adUnit, String placement, Function1 onStateChanged,
            AdRequestTask requestTask, Continuation completion, byte kind) {
        this.adService = adService;
        this.adUnit = adUnit;
        this.placement = placement;
        this.onStateChanged = onStateChanged;
        this.requestTask = requestTask;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // 3 is the ads SDK's "no fill" error code.
        onStateChanged.invoke(new AdException("No ad to show.", 3, "stub.ads", null));
        return Unit.INSTANCE;
    }
}
