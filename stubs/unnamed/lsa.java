package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK service made for the app context (ServiceFactory2 kind 1; the ads SDK is not served by the registry); nothing is called on it. */
public final class lsa {
    public final Context context;

    public lsa(Context context) {
        this.context = context;
    }
}
