package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * A region time zone; {@link FixedZoneWrapper} is the fixed-offset kind. The static fields are the
 * UTC zone the decompiled code reads through the companion.
 */
public class TimeZoneHolder extends DateZone {
    public static final FixedZoneWrapper utc = new FixedZoneWrapper(ZoneOffset.UTC);
    public static final FixedZoneWrapper Companion = utc;
    public static final FixedZoneWrapper ZONE = utc;
    public static final FixedZoneWrapper defaultZone = utc;

    public TimeZoneHolder(ZoneId zoneId) {
        super(zoneId);
    }

    /** The system default zone now; a zone whose rules have one fixed offset is a FixedZoneWrapper. */
    public static TimeZoneHolder currentSystemDefault() {
        ZoneId zoneId = ZoneId.systemDefault();
        if (zoneId instanceof ZoneOffset) {
            return new FixedZoneWrapper(zoneId);
        }
        boolean fixed;
        try {
            fixed = zoneId.getRules().isFixedOffset();
        } catch (ArrayIndexOutOfBoundsException e) {
            fixed = false;
        }
        return fixed ? new FixedZoneWrapper(zoneId) : new TimeZoneHolder(zoneId);
    }
}
