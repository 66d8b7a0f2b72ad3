package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Stand-in for the app's ad service over the ads SDK (the ads SDK is not served by the registry),
 * made once per home or note screen for its activity. Ad loads run in {@link #scope}, the
 * activity's lifecycle scope. No ad can be shown: {@link #showAd} hands the failure callback an
 * error at once, so a waiting screen leaves its loading state.
 */
public final class AdService {
    public final Activity activity;
    public final CoroutineScope scope;

    public AdService(Activity activity) {
        this.activity = activity;
        this.scope = activity instanceof LifecycleOwner
                ? LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) activity)
                : CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    /** Shows a loaded ad of the given type at placement: with no ads SDK, it fails at once. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void showAd(Object adType, Object onShown, Object onFailed, Object onStateChanged, String placement) {
        Log.i(Logger.TAG, "no ad to show at " + placement);
        if (onFailed instanceof Function1) {
            ((Function1) onFailed).invoke(new IllegalStateException("ads are not available"));
        }
    }
}
