package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): a service that {@link ServiceFactory} builds; it keeps what it is given. */
public class vrc {
    public final Context context;
    public final v1b executor;
    public final rlc config;
    public final jsc settings;

    public vrc(Context context, v1b executor, rlc config, jsc settings) {
        this.context = context;
        this.executor = executor;
        this.config = config;
        this.settings = settings;
    }
}
