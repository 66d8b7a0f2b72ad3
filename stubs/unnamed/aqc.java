package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): the SDK's stored settings. */
public class aqc {
    public aqc(Context context, SharedPreferences preferences, hpd codec, jsc logger) {
    }
}
