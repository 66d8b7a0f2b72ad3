package unnamed;

/**
 * Compose's {@code IntSize} as Java holds it, a packed long (width in the high 32 bits, height in
 * the low 32 bits): its sides and its conversion to a {@code Size}.
 */
public final class IntSizes {
    private IntSizes() {
    }

    public static int width(long packed) {
        return (int) (packed >> 32);
    }

    public static int height(long packed) {
        return (int) packed;
    }

    /** {@code IntSize.toSize()}: the same sides as floats, packed as a Size. */
    public static long toSize(long packed) {
        return SizeMath.pack(width(packed), height(packed));
    }
}
