package unnamed;

/** Holds a finder shape's path once {@link ShapeSupplier} has built it. */
public final class ShapeCache {
    public Object value;

    /** The repeated-polygon default shape, built once (TaggedHelper.getDefaultGradient). */
    public static androidx.graphics.shapes.RoundedPolygon repeatedPolygon;
}
