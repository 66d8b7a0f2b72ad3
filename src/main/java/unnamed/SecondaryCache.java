package unnamed;

import android.util.LruCache;

/**
 * The second shared cache of {@link CacheHolder}: at most the given number of entries, least
 * recently used dropped first.
 */
public final class SecondaryCache extends LruCache<Object, Object> {
    public SecondaryCache(int maxSize) {
        super(maxSize);
    }
}
