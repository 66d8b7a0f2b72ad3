package unnamed;

/**
 * The rectangular selection area of the sketch editor (the rect-select tool): left {@link #a},
 * top {@link #b}, right {@link #c} and bottom {@link #d} in canvas coordinates. A point is inside
 * as in Compose's {@code Rect.contains}: left and top inclusive, right and bottom exclusive.
 */
public final class zp5 implements ea6 {

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public zp5(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean a(long point) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xFFFFFFFFL));
        return x >= a && x < c && y >= b && y < d;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zp5)) {
            return false;
        }
        zp5 o = (zp5) other;
        return o.a == a && o.b == b && o.c == c && o.d == d;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d);
    }
}
