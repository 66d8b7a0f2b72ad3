package unnamed;

/** Holds a finder shape's path once {@link ShapeSupplier} has built it. */
public final class ShapeCache {
    public Object value;
}
