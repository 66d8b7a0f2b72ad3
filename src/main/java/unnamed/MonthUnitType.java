package unnamed;

/** A whole number of months (kotlinx-datetime's {@code DateTimeUnit.MonthBased}); see {@link DateUnits}. */
public final class MonthUnitType {
    public final int months;

    public MonthUnitType(int months) {
        if (months <= 0) {
            throw new IllegalArgumentException("Unit duration must be positive, but was " + months + " months.");
        }
        this.months = months;
    }
}
