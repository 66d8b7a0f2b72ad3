package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for ML Kit's task that reads the version of a {@link ModuleInitializer}'s library (ML Kit is not served by the registry): it is not known. */
public final class InitCallback implements Callable<Object> {
    public final ModuleInitializer owner;

    public InitCallback(ModuleInitializer owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object call() {
        return "UNKNOWN";
    }
}
