package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): hands out the application context. */
public class q6b implements rpd, ContextProvider {
    public final Context context;

    public q6b(Context context) {
        this.context = context;
    }

    @Override
    public Context a() {
        return context;
    }

    @Override
    public Object zzb() {
        return context;
    }
}
