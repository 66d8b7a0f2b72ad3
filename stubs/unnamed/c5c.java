package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK service that ServiceFactory2 kind 3 makes when its flag is on (the ads SDK is not served by the registry); nothing is called on it. */
public final class c5c {
    public final Context context;

    private c5c(Context context) {
        this.context = context;
    }

    public static c5c j(Context context) {
        return new c5c(context);
    }
}
