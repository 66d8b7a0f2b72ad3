package unnamed;

/** One cell of the calendar's month grid: a day and whether it lies in the month shown. */
public final class CalendarDay {
    public final CalendarDate date;
    public final boolean inCurrentMonth;

    public CalendarDay(CalendarDate date, boolean inCurrentMonth) {
        this.date = date;
        this.inCurrentMonth = inCurrentMonth;
    }
}
