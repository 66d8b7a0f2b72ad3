package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's preloader of one ad format (the ads SDK is not served by the
 * registry). It only keeps its context and format: no ad is loaded or shown.
 */
public final class AdsContext2 {
    public final Context context;
    public final AdFormat format;

    public AdsContext2(Context context, AdFormat format) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.format = format;
    }
}
