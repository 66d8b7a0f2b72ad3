package unnamed;

/**
 * Compose's {@code Size} as Java holds it, a packed long (the width's float bits high, the
 * height's low): {@code minDimension}, {@code isEmpty} and {@code center} (an Offset packed the same
 * way).
 */
public final class SizeMath {
    private SizeMath() {
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    private static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static float minDimension(long packed) {
        return Math.min(Math.abs(width(packed)), Math.abs(height(packed)));
    }

    public static boolean isEmpty(long packed) {
        return width(packed) <= 0.0F || height(packed) <= 0.0F;
    }

    public static long center(long packed) {
        return pack(width(packed) / 2.0F, height(packed) / 2.0F);
    }
}
