package unnamed;

/**
 * A boxed {@code androidx.compose.ui.unit.Dp} as the app keeps it in its own states: the value in
 * dp, with Dp's comparison ({@code compareTo-0680j_4}) and equality ({@code equals-impl0}).
 */
public final class FloatMath {
    public final float a;

    public FloatMath(float value) {
        this.a = value;
    }

    /** Compares two dp values. */
    public static int a(float first, float second) {
        return Float.compare(first, second);
    }

    /** Whether two dp values are equal (NaN equals NaN). */
    public static boolean isEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatMath && Float.compare(a, ((FloatMath) other).a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(a) ? "Dp.Unspecified" : a + ".dp";
    }
}
