package unnamed;

import java.time.ZoneId;

/**
 * A time zone (kotlinx-datetime's {@code TimeZone}) over {@link ZoneId}. The app makes the
 * {@link TimeZoneHolder} and {@link FixedZoneWrapper} kinds; this is their common type.
 */
public class DateZone {
    public final ZoneId zoneId;

    public DateZone(ZoneId zoneId) {
        this.zoneId = zoneId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DateZone && zoneId.equals(((DateZone) other).zoneId);
    }

    @Override
    public int hashCode() {
        return zoneId.hashCode();
    }

    @Override
    public String toString() {
        return zoneId.toString();
    }
}
