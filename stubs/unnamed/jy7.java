package unnamed;

/**
 * Stand-in for Compose UI's Velocity value class under its shrunk name, boxed: x as float bits in the
 * high 32 bits of {@link #packedValue}, y in the low 32. {@link #a} is Velocity.copy with defaults
 * (bit 1 of the mask keeps x, bit 2 keeps y).
 */
public final class jy7 {
    public final long packedValue;

    public jy7(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long a(long velocity, float x, float y, int defaults) {
        if ((defaults & 1) != 0) {
            x = Float.intBitsToFloat((int) (velocity >> 32));
        }
        if ((defaults & 2) != 0) {
            y = Float.intBitsToFloat((int) velocity);
        }
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }
}
