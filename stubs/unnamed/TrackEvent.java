package unnamed;

/**
 * Stand-in for a media3-exoplayer analytics internal (the app's copy of DefaultAnalyticsCollector's
 * period queue names it; media3-exoplayer is not on the class path): a bandwidth sample event
 * (event time, elapsed ms, bytes, bitrate estimate).
 */
public final class TrackEvent {
    public final EventContext context;
    public final int elapsedMs;
    public final long bytes;
    public final long bitrate;

    public TrackEvent(EventContext context, int elapsedMs, long bytes, long bitrate) {
        this.context = context;
        this.elapsedMs = elapsedMs;
        this.bytes = bytes;
        this.bitrate = bitrate;
    }
}
