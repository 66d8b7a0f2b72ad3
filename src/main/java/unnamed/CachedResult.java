package unnamed;

/**
 * One typeface cache entry: the loaded typeface, or null for a font whose load failed (kept so
 * the load is not retried).
 */
public final class CachedResult {
    public final Object value;

    public CachedResult(Object value) {
        this.value = value;
    }
}
