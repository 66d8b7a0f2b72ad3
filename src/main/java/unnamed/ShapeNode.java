/*
 * Node that stores a border width, a SolidColor brush and an hf6 value. Its constructor wraps a
 * bh0 and a DispatchingFunction (variant 20) in an ah0 draw node, registers that node through Z0
 * and keeps it in drawable. F0 forwards the draw scope and border to va6.n, while O0 and j always
 * return false.
 */
package unnamed;

/** Node holding a border width, brush and shape, backed by a cached draw node. */
public final class ShapeNode extends SimpleBase implements na6 {
  public na0 shape;
  public float borderWidth;
  public BorderCache cache;
  public hf6 border;

  public final ah0 drawable;

  @Override
  public final void F0(xa6 xDrawScope) {
    va6.n(xDrawScope, this.border);
  }

  public SolidColor brush;

  @Override
  public final boolean O0() {
    return false;
  }

  @Override
  public final boolean j() {
    return false;
  }

  public ShapeNode(float f, SolidColor brush, hf6 shape) {
    borderWidth = f;
    this.brush = brush;
    this.border = shape;
    DispatchingFunction callback = new DispatchingFunction(this, (byte) 20);
    ah0 drawNode = new ah0(new bh0(), callback);
    Z0(drawNode);
    drawable = drawNode;
  }
}
