package unnamed;

/** Stand-in for Compose's {@code Offset.round()}: a packed float offset to a packed int offset. */
public final class OffsetMath {
    private OffsetMath() {}

    public static long round(long offset) {
        return OffsetPacker.pack(Math.round(VectorMath.e(offset)), Math.round(VectorMath.f(offset)));
    }
}
