package unnamed;

/** Builds the event logged for a load (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public class EventFactory {
    public Object create(LoadExtras extras, AdSlotRecord slot, String placementId) {
        return null;
    }
}
