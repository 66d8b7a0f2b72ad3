package unnamed;

/** A part's brush, made lazily: supplier is a {@link Supplier} of the compose Brush. */
public final class BrushCache {
    public final Object supplier;

    public BrushCache(Object supplier) {
        this.supplier = supplier;
    }
}
