package unnamed;

/**
 * Stand-in for a media3-exoplayer analytics internal (the app's copy of DefaultAnalyticsCollector's
 * period queue names it; media3-exoplayer is not on the class path): one media period of the queue.
 */
public class PeriodEntry {
}
