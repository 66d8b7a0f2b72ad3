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

    /** The values of the named preference file, as a copy (PreferenceChangeHandler variant 2 keeps them). */
    public static java.util.Map<String, Object> read(android.content.Context context, String fileName) {
        return new java.util.HashMap<>(context.getSharedPreferences(fileName, android.content.Context.MODE_PRIVATE).getAll());
    }
}
