/*
 * Immutable value of four edge coordinates and an angle. Equality compares all five fields through
 * FloatMath.isEqual, and the hash combines the edges.
 */
package unnamed;

public final class FloatQuintuple {
  public final float left;

  public final float top;

  public final float right;

  public final float bottom;

  public final float angle;

  public FloatQuintuple(float left, float top, float right, float bottom, float angle) {
    this.left = left;
    this.top = top;
    this.right = right;
    this.bottom = bottom;
    this.angle = angle;
  }

  @Override
  public final boolean equals(Object other) {
    // An identical reference is equal at once. A null or foreign type is not equal, and any other
    // instance must match in all five fields.
    if (this != other) {
      if (other != null && other instanceof FloatQuintuple) {
        FloatQuintuple d = (FloatQuintuple) other;

        if (FloatMath.isEqual(this.left, d.left)
            && FloatMath.isEqual(this.top, d.top)
            && FloatMath.isEqual(this.right, d.right)
            && FloatMath.isEqual(this.bottom, d.bottom)
            && FloatMath.isEqual(this.angle, d.angle)) {
          return true;
        }
      }

      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Chains HashUtil.combine with multiplier 31 over left, top, right and bottom; the angle does
    // not enter the hash.
    return Float.hashCode(0.0f)
        + HashUtil.combine(
        bottom, HashUtil.combine(right, HashUtil.combine(top, Float.hashCode(left) * 31, 31), 31), 31);
  }
}
