package unnamed;

/**
 * Stand-in for a media3-exoplayer analytics internal (the app's copy of DefaultAnalyticsCollector's
 * period queue names it; media3-exoplayer is not on the class path): the analytics collector: its
 * period queue, the event time of a period, and the dispatch of an event to its listeners (the
 * stand-in has none).
 */
public class EventSession {
    public final PeriodQueue holder = new PeriodQueue();

    public EventContext lookup(PeriodEntry period) {
        return new EventContext(period);
    }

    public void dispatch(EventContext context, int eventId, Object event) {
    }
}
