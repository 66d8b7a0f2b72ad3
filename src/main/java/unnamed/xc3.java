package unnamed;

/** Equality of two packed values (a shrunk inline-class equals). */
public final class xc3 {
    private xc3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
