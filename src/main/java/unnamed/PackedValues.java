package unnamed;

/** Equality of packed values (inline-class longs such as colors). */
public final class PackedValues {
    private PackedValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
