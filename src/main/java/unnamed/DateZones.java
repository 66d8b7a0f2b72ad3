package unnamed;

/** Another name of {@code TimeZone.currentSystemDefault()}; see {@link TimeZoneHolder}. */
public final class DateZones {
    private DateZones() {
    }

    public static TimeZoneHolder currentSystemDefault() {
        return TimeZoneHolder.currentSystemDefault();
    }
}
