package unnamed;

import android.content.Context;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): makes the loader of one ad format (the last argument).
 */
public interface oia {
    Object H(Context context, kje request, String adUnitId, uoa extras, int format);
}
