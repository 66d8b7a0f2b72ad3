package unnamed;

/** Compose's {@code Rect.roundToIntRect}'s outward form: the smallest pixel rectangle holding a rectangle. */
public final class RectRounding {
    private RectRounding() {
    }

    public static RoundedRect roundOut(Bounds bounds) {
        return new RoundedRect((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }
}
