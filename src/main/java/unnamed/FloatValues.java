package unnamed;

/** Float comparison as Kotlin's == on floats: NaN equals NaN, and 0.0 equals -0.0. */
public final class FloatValues {
    private FloatValues() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.isNaN(a) ? Float.isNaN(b) : a == b;
    }
}
