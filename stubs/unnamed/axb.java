package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK service made for the app context and the SDK's direct executor (ServiceFactory2 kind 9; the ads SDK is not served by the registry); nothing is called on it. */
public final class axb {
    public final Context context;
    public final v1b executor;

    public axb(Context context, v1b executor) {
        this.context = context;
        this.executor = executor;
    }
}
