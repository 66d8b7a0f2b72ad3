/*
 * Checks an unlock window and, once it has run out, shows an ad. It computes the time left, stores
 * it in remainingMillis, and stops there while time remains. Otherwise it sets unlockedState to
 * true and shows an ad through the displayer's AdService: at once if an ad type is known, else
 * after an optional analytics event and a coroutine that loads the ad. The callbacks built here
 * carry onUnlocked and the loading, unlocked and error states.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.Pair;

import androidx.compose.runtime.MutableState;

import kotlin.Pair;

public final class WatchAdToUnlockAction extends FunctionBase implements NoArgFunction {
    public final StateHolder $errorState;
    public final StateHolder $loadingState;
    public final NoArgFunction $nowProvider;
    public final OneArgFunction $onUnlocked;
    public final StateHolder $remainingMillis;
    public final InterstitialDisplayer $showInterstitial;
    public final String $unlockPlacement;
    public final long $unlockWindowMillis;
    public final StateHolder $unlockedState;

    public WatchAdToUnlockAction(NoArgFunction nowProvider, InterstitialDisplayer showInterstitial, String unlockPlacement, long unlockWindowMillis, StateHolder remainingMillis, StateHolder unlockedState, OneArgFunction onUnlocked, StateHolder loadingState, StateHolder errorState) {
        super(0, ProActionDialog.class, "watchAdToUnlock", "ProActionDialog$watchAdToUnlock(Lkotlin/jvm/functions/Function0;Lcom/galrira/account/ads/InterstitialDisplayer;Ljava/lang/String;JLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$nowProvider = nowProvider;
        this.$showInterstitial = showInterstitial;
        this.$unlockPlacement = unlockPlacement;
        this.$unlockWindowMillis = unlockWindowMillis;
        this.$remainingMillis = remainingMillis;
        this.$unlockedState = unlockedState;
        this.$onUnlocked = onUnlocked;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Window end is the provider's time plus unlockWindowMillis: provider 1,000,000, window
        // 60,000 and clock 1,070,000 leave -10,000; clock 1,030,000 leaves 30,000.
        long longValue = this.$unlockWindowMillis + ((Number) this.$nowProvider.invoke()).longValue();
        long currentTimeMillis = longValue - System.currentTimeMillis();
        this.$remainingMillis.setValue(Long.valueOf(currentTimeMillis));
        // Only a remaining time of zero or less proceeds to the ad; otherwise only remainingMillis
        // changes.
        if (currentTimeMillis < 1) {
            StateHolder mutableState = this.$unlockedState;
            boolean skipLogging = true;
            mutableState.setValue(Boolean.TRUE);
            InterstitialDisplayer interstitialDisplayer = this.$showInterstitial;
            // UnlockFlow gets onUnlocked and the loading and unlocked states; the AdLoadCallback
            // with variant 6 is passed as the failure handler.
            UnlockFlow unlockFlow = new UnlockFlow(this.$onUnlocked, this.$loadingState, mutableState, (byte) 14);
            AdLoadCallback requestCallback = new AdLoadCallback((byte) 5);
            AdLoadCallback failAdRequestOnError = new AdLoadCallback((byte) 6);
            StateUpdater clearErrorAndSetLoading = new StateUpdater(mutableState, this.$errorState, (byte) 2);
            interstitialDisplayer.getClass();
            // unlockPlacement must be non-null and goes only to LoadAdSuspend; the displayer's own
            // placement is used for showing, the request task and analytics.
            String placement = this.$unlockPlacement;
            placement.getClass();
            AdService adService = interstitialDisplayer.adService;
            DispatchingFunction onStateChanged = new DispatchingFunction(clearErrorAndSetLoading, (byte) 3);
            String str = interstitialDisplayer.placement;
            adService.getClass();
            AdType adType = AdTypeConstants.current;
            // With a known current ad type the ad is shown directly, skipping the load step.
            if (adType != null) {
                adService.showAd(adType, unlockFlow, failAdRequestOnError, onStateChanged, str);
            } else {
                AdRequestTask requestTask = new AdRequestTask(requestCallback, adService, unlockFlow, failAdRequestOnError, onStateChanged, str);
                if (adType != null) {
                    requestTask.invoke(adType);
                } else {
                    // The ad_requested event, tagged rewarded with the displayer's placement, is
                    // logged only when AppConfig.hook is non-null.
                    if (AppConfig.hook != null) {
                        skipLogging = false;
                    }
                    if (!skipLogging) {
                        Analytics.logEvent(MapUtils.mapOf(new Pair("format", "rewarded"), new Pair("placement", str)), "ad_requested");
                    }
                    CoroutineScope scope = adService.scope;
                    CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                    // Loading is launched on the main dispatcher in the service's scope, with the
                    // request task and state callback handed to LoadAdSuspend.
                    CoroutineBuilders.launch(scope, Dispatchers.getMain(), null, new LoadAdSuspend(adService, placement, str, onStateChanged, requestTask, null, (byte) 3), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
