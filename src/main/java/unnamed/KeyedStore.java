package unnamed;

import androidx.collection.SimpleArrayMap;

/** androidx.collection's {@link SimpleArrayMap} under the name the typeface cache uses for its permanent store. */
public class KeyedStore<K, V> extends SimpleArrayMap<K, V> {
    public KeyedStore() {
        super();
    }
}
