package unnamed;

/**
 * Joins {@code androidx.compose.ui.geometry.Offset}: boxed, its packed value is {@link #value}
 * (also {@link #packedValue}); the statics are Offset's operators on packed values ({@code e} x,
 * {@code f} y, {@code length} getDistance, {@code format} toString).
 */
public class VectorMath {

    /** The packed offset. */
    public final long value;

    /** The packed offset. */
    public final long packedValue;

    public VectorMath(long packedValue) {
        this.value = packedValue;
        this.packedValue = packedValue;
    }

    public static long add(long a, long b) {
        return GraphicsAdapters.offsetPlus(a, b);
    }

    public static long subtract(long a, long b) {
        return GraphicsAdapters.offsetMinus(a, b);
    }

    /** {@code offset / count}. */
    public static long divide(int count, long offset) {
        return GraphicsAdapters.offsetDiv(offset, count);
    }

    /** {@code offset * factor}. */
    public static long scale(float factor, long offset) {
        return GraphicsAdapters.offsetTimes(offset, factor);
    }

    public static float length(long offset) {
        return GraphicsAdapters.offsetDistance(offset);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    /** The x coordinate. */
    public static float e(long offset) {
        return GraphicsAdapters.offsetX(offset);
    }

    /** The y coordinate. */
    public static float f(long offset) {
        return GraphicsAdapters.offsetY(offset);
    }

    public static String format(long offset) {
        return GraphicsAdapters.offsetString(offset);
    }

    public static String formatOffset(long offset) {
        return format(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorMath && ((VectorMath) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
