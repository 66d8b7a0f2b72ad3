package unnamed;

/**
 * Stand-in for a media3-exoplayer analytics internal (the app's copy of DefaultAnalyticsCollector's
 * period queue names it; media3-exoplayer is not on the class path): holds the analytics collector
 * (session) that a task reports to.
 */
public class HostHolder {
    public final EventSession session;

    public HostHolder(EventSession session) {
        this.session = session;
    }
}
