package unnamed;

/** A rectangle in whole pixels (Compose's IntRect), as {@link RectRounding#roundOut} makes it. */
public class RoundedRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public RoundedRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
