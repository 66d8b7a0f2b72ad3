/*
 * Clamps a float into [min, max] with Kotlin's coerceIn, which throws if min exceeds max.
 */
package unnamed;

/** Kotlin's Float.coerceIn. */
public final class FloatRanges {
    private FloatRanges() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
