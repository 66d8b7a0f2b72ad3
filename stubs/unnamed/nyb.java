package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): a service that ServiceFactory3 builds; it keeps what it is given. */
public class nyb {
    public final Context context;
    public final wy7 dependency;
    public final Object instance;
    public final v1b executor;

    public nyb(Context context, wy7 dependency, s7b instance, v1b executor) {
        this.context = context;
        this.dependency = dependency;
        this.instance = instance;
        this.executor = executor;
    }

    public nyb(Context context, d7b instance, wy7 dependency) {
        this.context = context;
        this.dependency = dependency;
        this.instance = instance;
        this.executor = null;
    }
}
