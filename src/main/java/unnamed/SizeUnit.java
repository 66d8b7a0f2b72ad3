package unnamed;

/**
 * A packed text unit (ui-unit's TextUnit value class), boxed.
 */
public final class SizeUnit {
    public final long packed;

    public SizeUnit(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
