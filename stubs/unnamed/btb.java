package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK service made for the app context (ServiceFactory2 kind 6; the ads SDK is not served by the registry); nothing is called on it. */
public final class btb {
    public final Context context;

    public btb(Context context) {
        this.context = context;
    }
}
