package unnamed;

/**
 * Joins {@code androidx.compose.ui.geometry.MutableRect} (and {@code Rect} where it is read only):
 * left, top, right and bottom, which the sketch layers widen while measuring, and the rectangle
 * helpers that the code calls. Offsets and sizes are packed longs (x or width in the high 32 bits).
 */
public class Bounds {

    /** {@code Rect.Zero}. */
    public static final Bounds ZERO = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);

    /** An empty rectangle (all zero). */
    public static final Bounds EMPTY = ZERO;

    public float left;
    public float top;
    public float right;
    public float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float left() {
        return left;
    }

    public float top() {
        return top;
    }

    public float right() {
        return right;
    }

    public float bottom() {
        return bottom;
    }

    /** The top-left corner as a packed offset. */
    public long topLeft() {
        return pack(left, top);
    }

    /** {@code Rect.center}: the middle point as a packed offset. */
    public long center() {
        return pack(left + (right - left) / 2.0f, top + (bottom - top) / 2.0f);
    }

    /** Width and height as a packed size. */
    public long size() {
        return pack(right - left, bottom - top);
    }

    /** This rectangle moved by the packed offset. */
    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    private static long pack(float a, float b) {
        return (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds)) {
            return false;
        }
        Bounds o = (Bounds) other;
        return o.left == left && o.top == top && o.right == right && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Bounds(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
