package unnamed;

/** Stand-in for Compose's packed offset comparison (DispatchingFunction kind 7): {@link VectorMath}'s. */
public final class PackedOffsets {
    private PackedOffsets() {}

    public static boolean equalsPacked(long a, long b) {
        return VectorMath.equalsPacked(a, b);
    }
}
