package unnamed;

import java.util.List;

/** An agenda row: a day with the events that start on it. */
public final class DayItem implements CalendarListItem {
    public final CalendarDate date;
    public final List events;

    public DayItem(CalendarDate date, List events) {
        this.date = date;
        this.events = events;
    }
}
