package unnamed;

/**
 * An entry the calendar shows (a note, journal entry, reminder or device calendar event): where it
 * comes from, when it starts, and the texts the calendar search matches.
 */
public interface CalendarEvent {
    CalendarSource getSource();

    /** The start in epoch milliseconds; the calendar files the event under that day. */
    long getStartMillis();

    String getTitle();

    /** Null when the event has none. */
    String getDescription();
}
