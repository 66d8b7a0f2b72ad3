package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK service made for the app context and the SDK's direct executor (ServiceFactory2 kind 11; the ads SDK is not served by the registry); nothing is called on it. */
public final class b3c {
    public final Context context;
    public final v1b executor;
    public final byte kind;

    public b3c(Context context, v1b executor, byte kind) {
        this.context = context;
        this.executor = executor;
        this.kind = kind;
    }
}
