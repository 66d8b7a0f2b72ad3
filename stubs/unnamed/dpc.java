package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): a service that {@link ServiceFactory} builds; it keeps what it is given. */
public class dpc {
    public final Context context;
    public final jsc settings;
    public final aoc dependency;
    public final rlc config;

    public dpc(Context context, jsc settings, aoc dependency, rlc config) {
        this.context = context;
        this.settings = settings;
        this.dependency = dependency;
        this.config = config;
    }
}
