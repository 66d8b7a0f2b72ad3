package unnamed;

/**
 * Obfuscated name of Compose's {@code androidx.compose.ui.geometry.Offset} where the Java code keeps
 * one boxed (in remembered values and mutable states): the packed offset is {@link #a}; {@code h} is
 * {@code Offset.plus} of packed offsets. A real boxed Offset is read with {@link Savers#unboxOffset}.
 */
public final class lw4 {

    /** The packed offset: x's float bits high, y's low. */
    public final long a;

    public lw4(long packed) {
        this.a = packed;
    }

    /** {@code Offset.plus}. */
    public static long h(long first, long second) {
        return GraphicsAdapters.offsetPlus(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lw4 && ((lw4) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return GraphicsAdapters.offsetString(a);
    }
}
