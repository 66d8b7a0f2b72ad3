package unnamed;

/** Stands in for a copied library's buffer that a merged helper empties. */
public interface ClearableBuffer {
    void clear();
}
