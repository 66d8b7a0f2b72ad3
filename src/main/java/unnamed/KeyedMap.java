package unnamed;

import java.util.HashMap;

/**
 * A map from composition-local keys to their consumers, kept by a modifier node
 * ({@link ModifierNode#localConsumers}); made on the first lookup.
 */
public class KeyedMap {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }
}
