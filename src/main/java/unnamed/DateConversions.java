package unnamed;

/** Another name of {@link ZoneConverter}, used by the journal reminder scheduler. */
public final class DateConversions {
    private DateConversions() {
    }

    public static DateTimeValue toDateTime(DateUnit instant, DateZone zone) {
        return ZoneConverter.toLocalDateTime(instant, zone);
    }

    public static DateUnit toInstant(DateTimeValue dateTime, DateZone zone) {
        return ZoneConverter.toInstant(dateTime, zone);
    }
}
