package unnamed;

/**
 * The loaded resource typefaces, keyed by font ({@link CacheKey}): successful loads in a bounded
 * LRU store of 16, failed loads permanently. Both are read and written under {@link #lock}.
 */
public final class TypefaceCache {
    public final CacheLock lock = new CacheLock();
    public final LruStore<Object, CachedResult> resultCache = new LruStore<>(16);
    public final KeyedStore<Object, CachedResult> permanentCache = new KeyedStore<>();
}
