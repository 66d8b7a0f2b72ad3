package unnamed;

/** An ad slot as the load bookkeeping records it (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public class AdSlotRecord {
    public String placementId;
    public String slotName;
    public String slotId;
}
