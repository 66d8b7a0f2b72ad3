package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): a service that ServiceFactory3 builds (kinds 1 and 2); it keeps what it is given. */
public class hyb {
    public final Context context;
    public final Object instance;
    public final Executor executor;
    public final byte kind;

    public hyb(Context context, j7b instance, Executor executor, byte kind) {
        this(context, (Object) instance, executor, kind);
    }

    public hyb(Context context, d7b instance, Executor executor, byte kind) {
        this(context, (Object) instance, executor, kind);
    }

    private hyb(Context context, Object instance, Executor executor, byte kind) {
        this.context = context;
        this.instance = instance;
        this.executor = executor;
        this.kind = kind;
    }
}
