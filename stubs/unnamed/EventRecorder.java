package unnamed;

/** Records ads events (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown): nothing is recorded. */
public class EventRecorder {
    public void record(Object event, String slotName) {
    }
}
