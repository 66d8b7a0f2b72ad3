package unnamed;

/** {@code LocalDate.plus(value, unit)}: a calendar day moved by whole days or months. */
public final class DateMath {
    private DateMath() {
    }

    public static CalendarDate plus(CalendarDate date, long value, DateUnitType unit) {
        return new CalendarDate(date.date.plusDays(Math.multiplyExact(value, (long) unit.days)));
    }

    /** Past the end of a shorter month the day is clamped: Jan 31 plus one month is Feb 28/29. */
    public static CalendarDate plus(CalendarDate date, long value, MonthUnitType unit) {
        return new CalendarDate(date.date.plusMonths(Math.multiplyExact(value, (long) unit.months)));
    }

    /** {@code LocalDate.daysUntil(other)}: whole days from date to other, negative when other is earlier. */
    public static int daysUntil(CalendarDate date, CalendarDate other) {
        return Math.toIntExact(java.time.temporal.ChronoUnit.DAYS.between(date.date, other.date));
    }
}
