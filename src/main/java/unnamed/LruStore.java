package unnamed;

import androidx.collection.LruCache;

/** androidx.collection's {@link LruCache} under the name the typeface cache uses for its bounded store. */
public class LruStore<K, V> extends LruCache<K, V> {
    public LruStore(int maxSize) {
        super(maxSize);
    }
}
