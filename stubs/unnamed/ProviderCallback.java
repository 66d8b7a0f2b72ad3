package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for ML Kit's task that reads the ML SDK instance id (ML Kit is not served by the registry): the provider's id. */
public final class ProviderCallback implements Callable<Object> {
    public final MlKitInstanceIdProvider provider;

    public ProviderCallback(MlKitInstanceIdProvider provider, byte kind) {
        this.provider = provider;
    }

    @Override
    public Object call() {
        return provider.getInstanceId();
    }
}
