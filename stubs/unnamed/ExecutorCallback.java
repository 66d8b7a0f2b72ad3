package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for the ads SDK's task that collects the signal of a {@link DeferredTask} of kind 2 (the ads SDK is not served by the registry): with no ads SDK there is no signal, null. */
public final class ExecutorCallback implements Callable<Object> {
    public final DeferredTask task;
    public final byte kind;

    public ExecutorCallback(DeferredTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return null;
    }
}
