package unnamed;

/**
 * Obfuscated name of Compose's {@code androidx.compose.ui.geometry.Size} where the Java code keeps
 * one boxed (in a mutable state, as PentagonShape's size): the packed size is {@link #a}, the
 * width's float bits high and the height's low.
 */
public final class pk6 {

    /** The packed size. */
    public final long a;

    public pk6(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pk6 && ((pk6) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Size(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
