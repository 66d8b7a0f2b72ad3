package unnamed;

/** Stand-in for Compose's {@code Offset.round()}: a packed float offset to a packed int offset. */
public final class OffsetMath {
    private OffsetMath() {}

    public static long round(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        return (long) x << 32 | y & 0xffffffffL;
    }
}
