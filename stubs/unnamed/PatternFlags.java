package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's feature flag list (the ads SDK is not served by the registry): the
 * flags the app's code reads, all off. There are no server-side flags to load.
 */
public final class PatternFlags {
    public static final PatternFlagKey backgroundInitFlag = new PatternFlagKey("init_on_bg_thread", Boolean.FALSE);
    /** The flag ServiceFactory2 reads before it makes its kind-3 service (c5c). */
    /** The flag bundleOfLongs reads before it fills its bundle. */
    public static final PatternFlagKey bundleLongs = new PatternFlagKey("bundleLongs", Boolean.FALSE);
    public static final PatternFlagKey Rc = new PatternFlagKey("Rc", Boolean.FALSE);
    public static final PatternFlagKey REQUEST_LOGGING = new PatternFlagKey("request_logging", Boolean.FALSE);
    /** A signal collection timeout in ms (0: none). */
    public static final PatternFlagKey timeout = new PatternFlagKey("signal_timeout_ms", 0);
    /** Whether the app set signals are collected (off). */
    public static final PatternFlagKey N3 = new PatternFlagKey("app_set_signals_enabled", Boolean.FALSE);
    /** Whether they are collected through the play-services task (off). */
    public static final PatternFlagKey S3 = new PatternFlagKey("app_set_signals_via_task", Boolean.FALSE);
    /** Whether ad unit id patterns of the RTB adapter map match case-insensitively (off). */
    public static final PatternFlagKey caseInsensitiveMatching = new PatternFlagKey("rtb_adapter_map_case_insensitive", Boolean.FALSE);

    private PatternFlags() {
    }

    /** Loads the flags; the stand-in has none beyond their defaults. */
    public static void initialize(Context context) {
    }
}
