package unnamed;

import android.content.Context;

/** Stand-in for Mobile Data Download's component context module (MDD is not served by the registry). */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
