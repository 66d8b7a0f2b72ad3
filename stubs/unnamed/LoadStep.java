package unnamed;

import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the load step of Mobile Data Download's protobuf store (MDD is not served by the
 * registry): the store's data is the initial future it was made with (its provider slot).
 */
public final class LoadStep implements AsyncCallable<Object> {
    public final Object owner;
    public final byte kind;

    public LoadStep(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture<Object> call() throws Exception {
        try {
            return (ListenableFuture<Object>) owner.getClass().getField("provider").get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
