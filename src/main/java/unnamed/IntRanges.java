package unnamed;

import kotlin.ranges.RangesKt;

/** Joins Kotlin's {@code Int.coerceIn(min, max)} (kotlin.ranges). */
public final class IntRanges {
    private IntRanges() {
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
