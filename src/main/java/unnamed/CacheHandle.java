package unnamed;

/** A handle on a cache, held in {@link IntUtils#cacheHandle}; nothing is called on it. */
public interface CacheHandle {
}
