package unnamed;

/** Comparison helpers. */
public final class Comparisons {
    private Comparisons() {
    }

    /** -1, 0 or 1 as the value is below, at or above zero. */
    public static int sign(long value) {
        return Long.signum(value);
    }
}
