package unnamed;

/** Joins Compose's {@code Paint()} factory: a new android-backed paint, as a {@link LayerPaint}. */
public final class PaintFactory {

    private PaintFactory() {
    }

    public static LayerPaint create() {
        return new LayerPaint();
    }
}
