package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The AsyncFunction role of the file group code's merged future-chain lambdas (see
 * {@link TracedTask}). Kinds 3 and 0 (a {@link TracedAsyncFunction}) run an async function (second) inside the trace span that was current
 * when it was made (first). Kind 14 verifies the stored files with the task client (first) and keys
 * (second); its body is the data download library's own and is not in the app.
 */
public class TracedAsyncTask implements AsyncFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TracedAsyncTask(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) throws Exception {
        if (kind == 3 || kind == 0) {
            return ((AsyncFunction) second).apply(input);
        }
        throw new UnsupportedOperationException("TracedAsyncTask kind " + kind + " is the data download library's own");
    }
}
