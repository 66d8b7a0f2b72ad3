package unnamed;

/** Joins {@code Size.equals} of two packed sizes (the same packed value is the same size). */
public final class SizeCompare {
    private SizeCompare() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
