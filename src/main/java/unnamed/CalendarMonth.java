package unnamed;

import java.util.List;

/**
 * The calendar's month grid: whole weeks of {@link CalendarDay}s from the week of the 1st to the
 * week of the last day, for month (1..12) of year.
 */
public final class CalendarMonth {
    public final List<CalendarDay> days;
    public final int year;
    public final int month;

    public CalendarMonth(List<CalendarDay> days, int year, int month) {
        this.days = days;
        this.year = year;
        this.month = month;
    }
}
