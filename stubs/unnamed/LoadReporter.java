package unnamed;

/** Reports ads load results (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown): nothing is reported. */
public class LoadReporter {
    public void report(AdSlotRecord slot, long elapsed, ErrorInfo error, boolean success) {
    }
}
