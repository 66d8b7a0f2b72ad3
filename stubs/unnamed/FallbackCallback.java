package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the ads SDK's fallback of a failed signal (the ads SDK is not served by the registry): the empty signal, as DeferredTask answers when signals are off. */
public final class FallbackCallback implements AsyncTransformer {
    public final DeferredTask task;
    public final byte kind;

    public FallbackCallback(DeferredTask task, byte kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object failure) {
        return SyncUtils.immediateFuture(new FailureResult(null, -1, (byte) 2));
    }
}
