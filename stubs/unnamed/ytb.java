package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK service made for the app context (ServiceFactory2 kind 8; the ads SDK is not served by the registry); nothing is called on it. */
public final class ytb {
    public final Context context;

    public ytb(Context context) {
        this.context = context;
    }
}
