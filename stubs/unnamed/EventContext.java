package unnamed;

/**
 * Stand-in for a media3-exoplayer analytics internal (the app's copy of DefaultAnalyticsCollector's
 * period queue names it; media3-exoplayer is not on the class path): the event time of a media
 * period, that events are reported with.
 */
public class EventContext {
    public final PeriodEntry period;

    public EventContext(PeriodEntry period) {
        this.period = period;
    }
}
