package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Kotlin's range helpers under this name: start until end. */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange toRange(int start, int end) {
        return RangesKt.until(start, end);
    }
}
