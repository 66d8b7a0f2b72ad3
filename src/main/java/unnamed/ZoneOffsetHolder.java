package unnamed;

import java.time.ZoneOffset;

/** A fixed UTC offset (kotlinx-datetime's {@code UtcOffset}) over {@link ZoneOffset}. */
public final class ZoneOffsetHolder {
    public final ZoneOffset offset;

    public ZoneOffsetHolder(ZoneOffset offset) {
        this.offset = offset;
    }
}
