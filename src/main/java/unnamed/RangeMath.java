package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's {@code coerceIn} ({@code kotlin.ranges.RangesKt}): the value kept within [minimum, maximum]. */
public final class RangeMath {
    private RangeMath() {
    }

    public static long clamp(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
