package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for the ads SDK's fallback of a failed cache load (the ads SDK is not served by the registry): an empty cache, null. */
public final class SwitchingFunction implements AsyncTransformer {
    public final Object owner;
    public final byte kind;

    public SwitchingFunction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object failure) {
        return SyncUtils.immediateFuture(null);
    }
}
