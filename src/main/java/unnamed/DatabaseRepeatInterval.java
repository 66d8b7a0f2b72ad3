package unnamed;

/**
 * The Reminder table's {@code intervalType} column value (stored as its name, TEXT); each
 * constant carries the model's {@link Recurrence}. ModeDispatcher's row mapper also reads it.
 */
public enum DatabaseRepeatInterval {
    Hour(Recurrence.Hour),
    Day(Recurrence.Day),
    Week(Recurrence.Week),
    Month(Recurrence.Month),
    Year(Recurrence.Year);

    public final Recurrence recurrence;

    DatabaseRepeatInterval(Recurrence recurrence) {
        this.recurrence = recurrence;
    }
}
