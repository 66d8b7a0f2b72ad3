package unnamed;

/** Compose's Offset(x, y) packed into its long (x in the high 32 bits, y in the low). */
public final class Offsets {
    private Offsets() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
