package unnamed;

/** Compose's Size(width, height), packed (width bits high, height low). */
public final class SizePacking {
    private SizePacking() {
    }

    public static long size(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
    }
}
