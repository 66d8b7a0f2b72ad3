/*
 * Holds values fixed once at class initialization: a timestamp from Timestamps.now, plus durations
 * of one second and 500 milliseconds built by DurationFactory.
 */
package unnamed;

public abstract class TimeConstants {

    public static final long TIMESTAMP;

    static {
        TIMESTAMP = Timestamps.now();
        final Analytics analytics = AnalyticsHolder.analytics;
        ONE_SECOND = DurationFactory.of(1, TimeUnitKind.SECONDS);
        HALF_SECOND = DurationFactory.of(500, TimeUnitKind.MILLISECONDS);
    }

    public static final long ONE_SECOND;
    public static final long HALF_SECOND;
}
