package unnamed;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.ViewModelProvider;

/**
 * Joins androidx.activity.ComponentActivity, as androidx.fragment.app.FragmentActivity: the base of
 * the app's activities (the home activity hosts the biometric prompt's fragment, so it is a
 * FragmentActivity). The view model factory the framework asks for
 * (getDefaultViewModelProviderFactory) is the one getDefaultViewModelFactory answers, so the
 * activities' overrides of it take effect.
 */
public abstract class BaseActivity extends androidx.fragment.app.FragmentActivity {

    /** The default factory of ComponentActivity, wrapped so subclasses may override it. */
    public ModelFactory getDefaultViewModelFactory() {
        return new ModelFactory(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return getDefaultViewModelFactory();
    }

    /** registerForActivityResult with the callback first; the launcher is wrapped. */
    public final ResultLauncher registerResultCallback(ActivityResultCallback callback,
                                                       ActivityResultContract contract) {
        return new ResultLauncher(registerForActivityResult(contract, callback));
    }

    /**
     * HostRunnable's second kind (ComponentActivity's back-dispatcher fallback, which nothing here
     * constructs): the platform's own back handling, finishing the activity.
     */
    public static void updateToolbarColors(BaseActivity activity) {
        activity.finishAfterTransition();
    }
}
