package unnamed;

/**
 * The sort keys of a day's calendar events, used in that order: kind 15 is the start time, kind 16
 * the title (so events starting together are listed alphabetically).
 */
public final class EventSortSelector implements OneArgFunction {
    public final byte kind;

    public EventSortSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        CalendarEvent calendarEvent = (CalendarEvent) event;
        return kind == 15 ? (Object) calendarEvent.getStartMillis() : calendarEvent.getTitle();
    }
}
