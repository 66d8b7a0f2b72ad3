package unnamed;

import android.util.Log;
import kotlin.Unit;

/**
 * Stand-in for the app's ads wrapper's show-ad function reference that the ad banner's card runs
 * (the ads SDK is not served by the registry; no ad is loaded or shown): with no ads SDK no ad
 * is shown, the error callback is told so, and no reward is ever granted.
 */
public final class ShowAdAction extends FunctionBase implements NoArgFunction {
    public final NoArgFunction adLoader;
    public final AdOptionSet adOptions;
    public final boolean isFullScreen;
    public final NoArgFunction onShow;
    public final boolean showAlternate;
    public final NoArgFunction onDismiss;
    public final ObservableValue isEnabled;
    public final SingleArgFunction onClick;
    public final boolean showCloseButton;
    public final SingleArgFunction onAdClick;
    public final SingleArgFunction onError;
    public final boolean isTestMode;
    public final NoArgFunction onReward;

    public ShowAdAction(NoArgFunction adLoader, AdOptionSet adOptions, boolean isFullScreen, NoArgFunction onShow,
            boolean showAlternate, NoArgFunction onDismiss, ObservableValue isEnabled, SingleArgFunction onClick,
            boolean showCloseButton, SingleArgFunction onAdClick, SingleArgFunction onError, boolean isTestMode,
            NoArgFunction onReward) {
        super(0, AdService.class, "showAd", "showAd()V", 0);
        this.adLoader = adLoader;
        this.adOptions = adOptions;
        this.isFullScreen = isFullScreen;
        this.onShow = onShow;
        this.showAlternate = showAlternate;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.showCloseButton = showCloseButton;
        this.onAdClick = onAdClick;
        this.onError = onError;
        this.isTestMode = isTestMode;
        this.onReward = onReward;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        Log.i(Logger.TAG, "no ad to show");
        onError.invoke(new AdLoadError("Ads are not available"));
        return Unit.INSTANCE;
    }
}
