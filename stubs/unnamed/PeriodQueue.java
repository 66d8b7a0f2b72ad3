package unnamed;

/**
 * Stand-in for a media3-exoplayer analytics internal (the app's copy of DefaultAnalyticsCollector's
 * period queue names it; media3-exoplayer is not on the class path): the queue of media periods;
 * items is their immutable list.
 */
public class PeriodQueue {
    public Object items = ImmutableLists.asList(new Object[0], 0);
}
