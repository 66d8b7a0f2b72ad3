package unnamed;

import android.util.LruCache;

/**
 * The first shared cache of {@link CacheHolder}: at most the given number of entries, least
 * recently used dropped first.
 */
public final class PrimaryCache extends LruCache<Object, Object> {
    public PrimaryCache(int maxSize) {
        super(maxSize);
    }
}
