package unnamed;

/** A row of the calendar's agenda list: a {@link MonthHeaderItem} or a {@link DayItem}. */
public interface CalendarListItem {
}
