package unnamed;

import kotlin.math.MathKt;

/** Joins Kotlin's {@code Float.roundToInt()} (kotlin.math). */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
