package unnamed;

/** Joins {@code Color.equals} of two packed colors (the same packed value is the same color). */
public final class ColorEquality {

    private ColorEquality() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
