/*
 * Keeps the nine values passed to its constructor in public, mutable fields and adds no behaviour
 * of its own.
 */
package unnamed;

/**
 * Stand-in for a Compose modifier internal: the node that {@link BoxElement} creates and updates,
 * holding the element's spec.
 */
public final class BoxNode extends NodeBase {
    public ShapeStyle shape;
    public ColorSpec borderColor;
    public ColorSpec fillColor;
    public ColorSpec brush;
    public PaddingSpec padding;
    public DirectionSpec layoutDirection;
    public AlignmentMode alignment;
    public Supplier clipShape;
    public InsetsSpec insets;

    public BoxNode(ShapeStyle shape, ColorSpec borderColor, ColorSpec fillColor, ColorSpec brush, PaddingSpec padding,
            DirectionSpec layoutDirection, AlignmentMode alignment, Supplier clipShape, InsetsSpec insets) {
        this.shape = shape;
        this.borderColor = borderColor;
        this.fillColor = fillColor;
        this.brush = brush;
        this.padding = padding;
        this.layoutDirection = layoutDirection;
        this.alignment = alignment;
        this.clipShape = clipShape;
        this.insets = insets;
    }
}
