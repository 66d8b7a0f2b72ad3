package unnamed;

/**
 * The repeat interval of a reminder stored in the first (v1) format, read when old reminders are
 * migrated; its units are those of {@link Recurrence}.
 */
public enum LegacyRepeatInterval {
    Hour,
    Day,
    Week,
    Month,
    Year
}
