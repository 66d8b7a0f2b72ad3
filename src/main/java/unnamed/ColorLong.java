package unnamed;

/**
 * Joins {@code androidx.compose.ui.graphics.Color} where the Java code holds one boxed: the packed
 * value is {@link #a} (also {@link #value}). The statics are the Color members that the shrunk
 * build calls by short names: {@code c} alpha, {@code b} copy with alpha, {@code h} toString.
 * {@link DefaultColor} and {@link ColorUtils} are the same box under other names.
 */
public class ColorLong {

    /** Stability flag of the shrunk build. */
    public static final int n = 0;

    /** The packed color. */
    public final long a;

    /** The packed color. */
    public final long value;

    /** The packed color. */
    public final long packed;

    public ColorLong(long value) {
        this.a = value;
        this.value = value;
        this.packed = value;
    }

    /** The color's alpha. */
    public static float c(long color) {
        return GraphicsAdapters.colorAlpha(color);
    }

    /** The color with another alpha. */
    public static long b(float alpha, long color) {
        return GraphicsAdapters.colorWithAlpha(color, alpha);
    }

    /** {@code Color.toString()}. */
    public static String h(long color) {
        return GraphicsAdapters.colorString(color);
    }

    /** The packed value of a box: one of these or a real boxed {@code Color}. */
    public static long unbox(Object box) {
        return box instanceof ColorLong ? ((ColorLong) box).value : GraphicsAdapters.unboxColor(box);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorLong && ((ColorLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return h(value);
    }
}
