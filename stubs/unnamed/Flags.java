package unnamed;

/** The ads load settings the code reads (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class Flags {
    private Flags() {
    }

    public static final Flag REPORT_LOAD_ERRORS = new Flag("report_load_errors");
    public static final Flag REPORT_LOAD_EVENTS = new Flag("report_load_events");
}
