package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for Mobile Data Download's initialisation and lease-release steps (MDD is not served by
 * the registry; the first commit does not show their bodies): each step of the chain completes at
 * once, since there is no shared storage or metadata to migrate here.
 */
public final class InitStep implements AsyncFunction<Object, Object> {
    public final Object owner;
    public final byte kind;

    public InitStep(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        return Futures.immediateFuture(null);
    }
}
