package unnamed;

/**
 * How a reminder repeats (the model's {@code Reminder.intervalType}); {@code null} on a reminder
 * means it fires once. The order matters: {@link ReminderQueries#intervalUnitOf} maps by ordinal.
 */
public enum Recurrence {
    Hour,
    Day,
    Week,
    Month,
    Year;

    /** The reminder's {@code time} moved by {@code count} of these units in {@code zone}. */
    public final long plus(long time, long count, java.time.ZoneId zone) {
        java.time.ZonedDateTime start = java.time.Instant.ofEpochMilli(time).atZone(zone);
        switch (this) {
            case Hour:
                return time + count * 3_600_000L;
            case Day:
                return start.plusDays(count).toInstant().toEpochMilli();
            case Week:
                return start.plusWeeks(count).toInstant().toEpochMilli();
            case Month:
                return start.plusMonths(count).toInstant().toEpochMilli();
            default:
                return start.plusYears(count).toInstant().toEpochMilli();
        }
    }
}
