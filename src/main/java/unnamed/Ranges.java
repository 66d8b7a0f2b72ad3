package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's {@code coerceIn} for ints ({@code kotlin.ranges.RangesKt}). */
public final class Ranges {
    private Ranges() {
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
