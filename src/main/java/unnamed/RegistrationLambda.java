package unnamed;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect body of rememberActivityLauncher (androidx.activity.compose's
 * rememberLauncherForActivityResult): registers the contract under the key with the registry, puts
 * the registry's launcher in the holder, and hands each result to the latest onResult; the handle
 * it returns unregisters the launcher.
 */
public final class RegistrationLambda implements Callback {

    public final ActivityResultLauncherHolder holder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final StateHolder currentOnResult;
    public final byte kind;

    public RegistrationLambda(ActivityResultLauncherHolder holder, ActivityResultRegistry registry,
                              String key, ActivityResultContract contract,
                              StateHolder currentOnResult, byte kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.setLauncher(registry.register(key, contract,
                result -> ((Function1) currentOnResult.getValue()).invoke(result)));
        ActivityResultLauncherHolder registered = holder;
        return (ReleasableHandle) registered::unregister;
    }
}
