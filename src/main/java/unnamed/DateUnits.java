package unnamed;

/** The date units the app steps by (kotlinx-datetime's {@code DateTimeUnit.DAY} and {@code MONTH}). */
public final class DateUnits {
    /** The companion the decompiled code touches before reading a unit. */
    public static final DateUnits Companion = new DateUnits();
    public static final DateUnitType DAY = new DateUnitType(1);
    public static final MonthUnitType MONTH = new MonthUnitType(1);

    private DateUnits() {
    }
}
