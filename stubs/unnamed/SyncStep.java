package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ads SDK's step that syncs the loaded cache inputs for a request (the ads SDK is not served by the registry): there is no ads backend, so it answers null.
 * SyncStepJob starts and finishes it from a coroutine; with no ads backend there is nothing to start or finish.
 */
public final class SyncStep implements AsyncTransformer {
    public final SyncRepository repository;
    public final SyncRequest request;
    public final byte kind;

    public SyncStep(SyncRepository repository, SyncRequest request, byte kind) {
        this.repository = repository;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object inputs) {
        return SyncUtils.immediateFuture(null);
    }

    public void start() {
    }

    public void finish() {
    }
}
