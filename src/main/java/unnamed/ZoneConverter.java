package unnamed;

/** Instants to local dates and times in a zone and back (kotlinx-datetime's {@code TimeZoneKt}). */
public final class ZoneConverter {
    /** The system's time zone now (the reminder editor's zone for a picked day). */
    public static TimeZoneHolder currentZoneInfo() {
        return TimeZoneHolder.currentSystemDefault();
    }

    private ZoneConverter() {
    }

    public static DateTimeValue toLocalDateTime(DateUnit instant, DateZone zone) {
        return new DateTimeValue(java.time.LocalDateTime.ofInstant(instant.value, zone.zoneId));
    }

    /** The first instant of that day in zone (not always 00:00, e.g. when DST starts at midnight). */
    public static DateUnit atStartOfDayIn(CalendarDate date, DateZone zone) {
        return new DateUnit(date.date.atStartOfDay(zone.zoneId).toInstant());
    }

    /** A time in a DST gap moves forward by the gap; in an overlap the earlier offset is taken. */
    public static DateUnit toInstant(DateTimeValue dateTime, DateZone zone) {
        return new DateUnit(dateTime.value.atZone(zone.zoneId).toInstant());
    }
}
