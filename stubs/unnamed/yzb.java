package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): a service that ServiceFactory3 builds (kinds 0 and 1); it keeps what it is given. */
public class yzb {
    public final Context context;
    public final Executor executor;
    public final u7b instance;
    public final byte kind;

    public yzb(Context context, Executor executor, u7b instance, byte kind) {
        this.context = context;
        this.executor = executor;
        this.instance = instance;
        this.kind = kind;
    }
}
