package unnamed;

import java.time.LocalDate;

/**
 * A calendar day without time or zone (kotlinx-datetime's {@code LocalDate}) over
 * {@link LocalDate}: the calendar screen's selected and visible days, and the day a reminder or
 * journal entry falls on.
 */
public final class CalendarDate implements Comparable<CalendarDate> {
    /** The companion the decompiled code reads before making a date ({@code LocalDate.Companion}). */
    public static final Object Companion = CalendarDate.class;

    public final LocalDate date;

    public CalendarDate(LocalDate date) {
        this.date = date;
    }

    /** monthNumber runs 1..12. */
    public CalendarDate(int year, int monthNumber, int dayOfMonth) {
        this(LocalDate.of(year, monthNumber, dayOfMonth));
    }

    @Override
    public int compareTo(CalendarDate other) {
        return date.compareTo(other.date);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CalendarDate && date.equals(((CalendarDate) other).date);
    }

    @Override
    public int hashCode() {
        return date.hashCode();
    }

    @Override
    public String toString() {
        return date.toString();
    }
}
