package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's feature flag list (the ads SDK is not served by the registry): the
 * flags the app's code reads, all off. There are no server-side flags to load.
 */
public final class PatternFlags {
    public static final PatternFlagKey backgroundInitFlag = new PatternFlagKey("init_on_bg_thread", Boolean.FALSE);
    public static final PatternFlagKey REQUEST_LOGGING = new PatternFlagKey("request_logging", Boolean.FALSE);

    private PatternFlags() {
    }

    /** Loads the flags; the stand-in has none beyond their defaults. */
    public static void initialize(Context context) {
    }
}
