package unnamed;

/** The calendar's focused-event state when a reminder was tapped: the reminder to show. */
public final class ReminderFocus {
    public final Reminder reminder;

    public ReminderFocus(Reminder reminder) {
        this.reminder = reminder;
    }
}
