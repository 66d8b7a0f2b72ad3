package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's client-side holder of its remote services for a context (the ads SDK
 * is not served by the registry): {@link #c} is the lite SDK info service, which no installed ads
 * module provides here, so it is null and callers take their no-service branch.
 */
public class yac {
    public final Context context;
    public final nab c;

    public yac(Context context, nab service) {
        this.context = context;
        this.c = service;
    }

    /** The holder for a context; no ads module is loaded, so it carries no service. */
    public static yac D(Context context) {
        return new yac(context, null);
    }
}
