package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Joins androidx.activity.compose.ManagedActivityResultLauncher: the launcher that
 * rememberActivityLauncher remembers. Launches go to the registry's launcher in the real
 * ActivityResultLauncherHolder; registration follows the composition, so unregister is refused as
 * the real one does.
 */
public final class ManagedLauncher extends ActivityResultLauncher<Object> {

    public final ActivityResultLauncherHolder<Object> holder;

    public ManagedLauncher(ActivityResultLauncherHolder<Object> holder) {
        this.holder = holder;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        holder.launch(input, options);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException(
                "Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return holder.getLauncher().getContract();
    }
}
