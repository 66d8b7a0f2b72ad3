package unnamed;

/**
 * The measured placement of a sketch layer ({@link Layout#getLayout()}): its top-left corner and
 * size when it was measured, and the layer itself.
 */
public final class LayoutData implements Layout {

    public final Layer layer;
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public LayoutData(Layer layer, float x, float y, float width, float height) {
        this.layer = layer;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Measures the layer as it is now. */
    public static LayoutData of(Layer layer) {
        return new LayoutData(layer, layer.getX(), layer.getY(), layer.getWidth(), layer.getHeight());
    }

    @Override
    public Layout getLayout() {
        return this;
    }

    @Override
    public Layout asLayout() {
        return this;
    }

    @Override
    public Layer toShape() {
        return layer;
    }
}
