package unnamed;

/** Logs ads load results (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown): nothing is logged. */
public class LoadLogger {
    public void logResult(RequestRecord request, AdSlotRecord slot, int status, LoadException error, long elapsed) {
    }
}
