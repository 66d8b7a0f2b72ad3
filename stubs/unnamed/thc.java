package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK service made for the app context and a part of the SDK's runtime (ServiceFactory2 kind 4; the ads SDK is not served by the registry); nothing is called on it. */
public final class thc {
    public final Context context;
    public final Object part;

    public thc(Context context, Object part) {
        this.context = context;
        this.part = part;
    }
}
