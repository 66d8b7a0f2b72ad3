/*
 * Holds one LocalDateTime and builds it from an existing value or from field numbers; equality,
 * hashing and text all come from that wrapped value.
 */
package unnamed;

import java.time.LocalDateTime;

/** A date and wall-clock time without zone (kotlinx-datetime's {@code LocalDateTime}) over {@link LocalDateTime}. */
public final class DateTimeValue {
    public final LocalDateTime value;

    public DateTimeValue(LocalDateTime value) {
        this.value = value;
    }

    /** monthNumber runs 1..12; seconds and nanoseconds are zero. */
    public DateTimeValue(int year, int monthNumber, int dayOfMonth, int hour, int minute) {
        // LocalDateTime.of throws DateTimeException for fields out of range, such as monthNumber
        // 13 or day 31 of a 30-day month.
        this(LocalDateTime.of(year, monthNumber, dayOfMonth, hour, minute));
    }

    /** monthNumber runs 1..12. */
    public DateTimeValue(int year, int monthNumber, int dayOfMonth, int hour, int minute, int second, int nanosecond) {
        this(LocalDateTime.of(year, monthNumber, dayOfMonth, hour, minute, second, nanosecond));
    }

    public CalendarDate getDate() {
        // Keeps the calendar day and drops the time of day, making a new CalendarDate on each
        // call.
        return new CalendarDate(value.toLocalDate());
    }

    public CalendarDate date() {
        return getDate();
    }

    @Override
    public boolean equals(Object other) {
        // Two values are equal exactly when their wrapped LocalDateTimes are equal, matching
        // hashCode below.
        return other instanceof DateTimeValue && value.equals(((DateTimeValue) other).value);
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
