package unnamed;

import java.time.Instant;

/**
 * A point in time (kotlinx-datetime's {@code Instant}) over {@link java.time.Instant}. Made by
 * {@link InstantFactory}, turned into a local date and time by {@link ZoneConverter}.
 */
public final class DateUnit implements Comparable<DateUnit> {
    /** The epoch; stands where the code reads the companion ({@code Instant.Companion}). */
    public static final DateUnit INSTANCE = new DateUnit(Instant.EPOCH);
    public static final DateUnit DEFAULT = INSTANCE;

    public final Instant value;

    public DateUnit(Instant value) {
        this.value = value;
    }

    public static DateUnit fromMillis(long millis) {
        return new DateUnit(Instant.ofEpochMilli(millis));
    }

    /** {@code Clock.System.now()}. */
    public static DateUnit now() {
        return new DateUnit(Instant.now());
    }

    /** {@code Instant.plus(Duration)}; duration is a {@code kotlin.time.Duration} as Java passes it. */
    public DateUnit plus(long duration) {
        return DateUnitDurations.plus(this, duration);
    }

    public long toEpochMilliseconds() {
        return value.toEpochMilli();
    }

    public long toEpochMillis() {
        return value.toEpochMilli();
    }

    public long toMillis() {
        return value.toEpochMilli();
    }

    @Override
    public int compareTo(DateUnit other) {
        return value.compareTo(other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateUnit && value.equals(((DateUnit) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
