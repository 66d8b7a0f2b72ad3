package unnamed;

/**
 * graphics-shapes' {@code PointTransformer} as the shrunk copy calls it: maps a point (x, y) to
 * the new point, both floats packed into a long (x in the high 32 bits). The real interface's
 * method takes the value class TransformResult, so this one stands beside it.
 */
public interface PointTransform {
    long transform(float x, float y);
}
