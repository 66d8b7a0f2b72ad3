package unnamed;

/**
 * A reminder shown on the calendar: a {@link CalendarEvent} at the reminder's time. Tapping it
 * focuses the reminder ({@link ReminderFocus}) instead of navigating.
 */
public final class ReminderItem implements CalendarEvent {
    public final Reminder reminder;

    public ReminderItem(Reminder reminder) {
        this.reminder = reminder;
    }

    @Override
    public CalendarSource getSource() {
        return CalendarSource.Reminders;
    }

    @Override
    public long getStartMillis() {
        return reminder.time;
    }

    @Override
    public String getTitle() {
        return reminder.title;
    }

    @Override
    public String getDescription() {
        return reminder.description;
    }
}
