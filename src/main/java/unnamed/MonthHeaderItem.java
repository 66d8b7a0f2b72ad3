package unnamed;

/** An agenda row: the header above the first day of a month; date is that day. */
public final class MonthHeaderItem implements CalendarListItem {
    public final CalendarDate date;

    public MonthHeaderItem(CalendarDate date) {
        this.date = date;
    }
}
