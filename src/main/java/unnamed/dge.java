package unnamed;

/**
 * Guava's {@code com.google.common.math.MathPreconditions} under its shrunk name (the class is
 * package-private, so it can't be called from here): {@code j} is
 * {@code checkRoundingUnnecessary}, which IntMath's division uses for RoundingMode.UNNECESSARY.
 */
public final class dge {
    private dge() {
    }

    /** Throws when rounding was necessary (condition false) although the mode was UNNECESSARY. */
    public static void j(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
