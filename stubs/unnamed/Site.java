package unnamed;

/** One slot's load result: ad unit, slot, status, latency and server code (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class Site {
    public final String adUnitId;
    public final String slotId;
    public int status;
    public long latency;
    public final Integer serverCode;

    public Site(String adUnitId, String slotId, int status, long latency, Integer serverCode) {
        this.adUnitId = adUnitId;
        this.slotId = slotId;
        this.status = status;
        this.latency = latency;
        this.serverCode = serverCode;
    }
}
