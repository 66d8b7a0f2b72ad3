/*
 * Immutable description of a box node's nine settings that either creates a BoxNode or pushes its
 * values onto an existing one. equals and hashCode let a caller tell whether a new element differs
 * from the previous one. updateNode copies every field, so a reused node ends up matching the
 * element exactly.
 */
package unnamed;

final class BoxElement extends NodeElement {
  public final ShapeStyle shape;
  public final ColorSpec borderColor;
  public final ColorSpec fillColor;
  public final ColorSpec brush;
  public final PaddingSpec padding;
  public final DirectionSpec layoutDirection;
  public final AlignmentMode alignment;
  public final Supplier clipShape;
  public final InsetsSpec insets;

  public BoxElement(ShapeStyle shape, ColorSpec borderColor, ColorSpec fillColor, ColorSpec brush, PaddingSpec padding,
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

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof BoxElement) {
      BoxElement other = (BoxElement) obj;
      // shape, alignment and clipShape are compared by reference, padding by its own equals, and
      // the rest through Equality.areEqual.
      return other.shape == shape && Equality.areEqual(other.borderColor, borderColor)
          && Equality.areEqual(other.fillColor, fillColor) && Equality.areEqual(other.brush, brush)
          && other.padding.equals(padding)
          && (Equality.areEqual(other.layoutDirection, layoutDirection) && other.alignment == alignment
          && other.clipShape == clipShape && Equality.areEqual(other.insets, insets));
    }
    return false;
  }

  @Override
  public final NodeBase createNode() {
    Supplier clipShape = this.clipShape;
    InsetsSpec insets = this.insets;
    return new BoxNode(shape,
        borderColor,
        fillColor,
        brush,
        padding,
        layoutDirection,
        alignment,
        clipShape,
        insets);
  }

  @Override
  public final void updateNode(NodeBase target) {
    // The cast assumes the node came from createNode of this element type.
    BoxNode node = (BoxNode) target;
    node.shape = shape;
    node.borderColor = borderColor;
    node.fillColor = fillColor;
    node.brush = brush;
    node.padding = padding;
    node.layoutDirection = layoutDirection;
    node.alignment = alignment;
    node.clipShape = clipShape;
    node.insets = insets;
  }

  @Override
  public final int hashCode() {
    // This is a 31-multiplier fold. The three color specs hash null as 0, while the other fields
    // are dereferenced directly. Padding and layout direction hash their inner values, and
    // alignment is added last without a further multiply.
    int result = shape.hashCode() * 31;
    result = (result + (borderColor != null ? borderColor.hashCode() : 0)) * 31;
    result = (result + (fillColor != null ? fillColor.hashCode() : 0)) * 31;
    result = (result + (brush != null ? brush.hashCode() : 0)) * 31;
    result = (padding.values.hashCode() + result) * 31;
    result = (layoutDirection.value.hashCode() + result) * 31;
    result = (clipShape.hashCode() + result) * 31;
    result = insets.hashCode() * 31 + result;
    return alignment.hashCode() + result;
  }
}
