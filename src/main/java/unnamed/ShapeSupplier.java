/*
 * Lazily builds a finder shape into the spec's path and stores it in the shared cache; once the
 * cache holds a value, later calls return it without rebuilding.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;

/** Builds a finder shape's path on first use and hands the cached path out afterwards. */
public final class ShapeSupplier implements Supplier {
    private final ShapeSpec spec;
    private final ShapeCache cache;
    private final QrPainter painter;
    private final float size;

    public ShapeSupplier(ShapeSpec spec, ShapeCache cache, QrPainter painter, float size) {
        this.spec = spec;
        this.cache = cache;
        this.painter = painter;
        this.size = size;
    }

    @Override
    public Object invoke() {
        if (cache.value == null) {
            AndroidPath path = spec.path;
            // Clears any earlier contents so the path holds only this shape.
            path.reset();
            // Drawn at this supplier's size, with no neighbours.
            spec.shape.createPath(path, size, Neighbors.EMPTY);
            cache.value = path;
        }
        return cache.value;
    }
}
