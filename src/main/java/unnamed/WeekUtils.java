package unnamed;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.List;

/** The calendar grid's week arithmetic for a {@link WeekStart}. */
public final class WeekUtils {
    private WeekUtils() {
    }

    public static DayOfWeek firstDay(WeekStart weekStart) {
        switch (weekStart) {
            case Sunday:
                return DayOfWeek.SUNDAY;
            case Saturday:
                return DayOfWeek.SATURDAY;
            default:
                return DayOfWeek.MONDAY;
        }
    }

    /** The first day of the week that contains date (date itself when it starts a week). */
    public static CalendarDate startOfWeek(CalendarDate date, WeekStart weekStart) {
        return new CalendarDate(date.date.with(TemporalAdjusters.previousOrSame(firstDay(weekStart))));
    }

    /** The seven days of the week that contains date, in order from its first day. */
    public static List<CalendarDate> weekDates(CalendarDate date, WeekStart weekStart) {
        LocalDate start = startOfWeek(date, weekStart).date;
        List<CalendarDate> days = new ArrayList<>(7);
        for (int i = 0; i < 7; i++) {
            days.add(new CalendarDate(start.plusDays(i)));
        }
        return days;
    }

    /**
     * The week number of date: ISO-8601 weeks when weeks start on Monday (week 1 holds the first
     * Thursday); otherwise week 1 is the week that holds January 1.
     */
    public static int weekNumber(CalendarDate date, WeekStart weekStart) {
        WeekFields fields = weekStart == WeekStart.Monday ? WeekFields.ISO : WeekFields.of(firstDay(weekStart), 1);
        return date.date.get(fields.weekOfWeekBasedYear());
    }
}
