package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * Stand-in for one store of the ads SDK's cache (the ads SDK is not served by the registry): it
 * decodes what it is given and reads what it holds on its executor. There is no ad cache here:
 * nothing is decoded or held, every load answers null.
 */
public class SourceStore {
    public final ExecutorService executor;

    public SourceStore(ExecutorService executor) {
        this.executor = executor;
    }

    public EncodedPayload load(byte[] raw) {
        return SyncUtils.immediateFuture(null);
    }

    /** What the store holds (SwitchingCallable kind 10): nothing. */
    public Object read() {
        return null;
    }
}
