package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;

/** A time zone with one fixed UTC offset (kotlinx-datetime's {@code FixedOffsetTimeZone}). */
public final class FixedZoneWrapper extends TimeZoneHolder {
    public final ZoneOffset offset;

    public FixedZoneWrapper(ZoneId zoneId) {
        super(zoneId);
        this.offset = zoneId instanceof ZoneOffset ? (ZoneOffset) zoneId
                : zoneId.getRules().getOffset(Instant.EPOCH);
    }
}
