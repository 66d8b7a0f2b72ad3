package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Stand-in for Mobile Data Download's store step for an event (MDD is not served by the registry): there is no store behind it, so it is done at once. */
public final class StoreLambda implements AsyncFunction<Object, Object> {
    public final StoreEvent event;
    public final byte kind;

    public StoreLambda(StoreEvent event, byte kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return ImmediateResult.NULL_RESULT;
    }
}
