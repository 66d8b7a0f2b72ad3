package unnamed;

/** A whole number of days (kotlinx-datetime's {@code DateTimeUnit.DayBased}); see {@link DateUnits}. */
public final class DateUnitType {
    public final int days;

    public DateUnitType(int days) {
        if (days <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + days + " days.");
        }
        this.days = days;
    }
}
