package unnamed;

/**
 * What the sketch's box-shaped layers share (the ellipse {@link ShapeRecord} and the rounded
 * rectangle {@link RectangleOverlay}): a packed size and top-left corner as observable state (two
 * floats each, x or width in the high 32 bits), a packed color, a stroke width (null when filled)
 * and the name the layer list shows.
 */
public abstract class BoxShapeLayer implements ShapeElement {

    public final MutableState2 position;
    public final MutableState2 size;
    public final long color;
    public final Float strokeWidth;
    public String id;

    protected BoxShapeLayer(String id, long size, long position, long color, Float strokeWidth) {
        this.id = id;
        this.size = StateFactory.create(new PackedSize(size));
        this.position = StateFactory.create(new PackedOffset(position));
        this.color = color;
        this.strokeWidth = strokeWidth;
    }

    static long pack(float high, float low) {
        return ((long) Float.floatToRawIntBits(high) << 32) | (Float.floatToRawIntBits(low) & 0xFFFFFFFFL);
    }

    public long getPosition() {
        return ((PackedOffset) position.getValue()).packed;
    }

    public long getSize() {
        return ((PackedSize) size.getValue()).packed;
    }

    public float getLeft() {
        return Float.intBitsToFloat((int) (getPosition() >> 32));
    }

    public float getTop() {
        return Float.intBitsToFloat((int) getPosition());
    }

    @Override
    public float getX() {
        return getLeft();
    }

    @Override
    public float getY() {
        return getTop();
    }

    @Override
    public void setX(float x) {
        position.setValue(new PackedOffset(pack(x, getTop())));
    }

    @Override
    public void setY(float y) {
        position.setValue(new PackedOffset(pack(getLeft(), y)));
    }

    @Override
    public float getWidth() {
        return Float.intBitsToFloat((int) (getSize() >> 32));
    }

    @Override
    public float getHeight() {
        return Float.intBitsToFloat((int) getSize());
    }

    @Override
    public void setWidth(float width) {
        size.setValue(new PackedSize(pack(width, getHeight())));
    }

    @Override
    public void setHeight(float height) {
        size.setValue(new PackedSize(pack(getWidth(), height)));
    }

    @Override
    public String getName() {
        return id;
    }

    @Override
    public void setName(String name) {
        this.id = name;
    }

    @Override
    public void translateBy(long offset) {
        position.setValue(new PackedOffset(PackedOffset.plus(getPosition(), offset)));
    }

    /** Half the stroke width (0 when filled): how far the drawn shape reaches past its box. */
    protected float halfStroke() {
        return strokeWidth == null ? 0f : strokeWidth / 2f;
    }

    /** The color to draw with: at half alpha when an active selection leaves this layer out. */
    protected long drawColor(DrawOptions options) {
        if (options.isEnabled() && !options.getTargets().contains(this)) {
            return DefaultColor.withAlpha(0.5f, color);
        }
        return color;
    }

    /** The fill, or the stroke of {@link #strokeWidth}. */
    protected Object drawStyle() {
        return strokeWidth == null ? DrawScopePaths.fill() : DrawScopePaths.strokeOf(strokeWidth);
    }
}
