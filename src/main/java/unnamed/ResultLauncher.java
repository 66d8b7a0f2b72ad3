/*
 * Adapts a registered ActivityResultLauncher to ActivityStarter by forwarding launch, unregister
 * and getContract unchanged.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Joins androidx.activity.result.ActivityResultLauncher: a registered launcher, every call handed
 * to the real one.
 */
public final class ResultLauncher extends ActivityStarter {

    /**
     * Held as a raw type, so launch accepts any input object with no compile-time check against
     * the contract's input type.
     */
    public final ActivityResultLauncher launcher;

    public ResultLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        // After this call the wrapped launcher is unregistered, so later launch calls reach an
        // unregistered launcher.
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
