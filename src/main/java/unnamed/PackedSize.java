package unnamed;

/**
 * A Compose {@code IntSize} as the code keeps it boxed in its own states: width in the high and
 * height in the low 32 bits of {@code packed} ({@code packedValue} is the same long). Equal when the
 * packed values are equal, so writing an unchanged size does not invalidate the state.
 */
public final class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
