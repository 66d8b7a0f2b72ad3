package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for the ads SDK's shared steps of its signal chains (the ads SDK is not served by the
 * registry): {@link #sameThread} and {@link #sameThreadChain} pass the value on; the fallback
 * {@link #sameThreadFallback} answers the empty signal, as DeferredTask does when signals are off.
 */
public final class ExecutorConstants implements AsyncTransformer {
    public static final ExecutorConstants sameThread = new ExecutorConstants((byte) 0);
    public static final ExecutorConstants sameThreadChain = new ExecutorConstants((byte) 1);
    public static final ExecutorConstants sameThreadFallback = new ExecutorConstants((byte) 2);

    public final byte kind;

    private ExecutorConstants(byte kind) {
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        if (kind == 2) {
            return SyncUtils.immediateFuture(new FailureResult(null, -1, (byte) 2));
        }
        return SyncUtils.immediateFuture(input);
    }
}
