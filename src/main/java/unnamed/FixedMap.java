package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The map a generated component builds with Guava's ImmutableMap.of (RegularImmutableMap.create
 * from an array of alternating keys and values): it does not change, keeps insertion order and
 * refuses duplicate keys.
 */
public final class FixedMap extends AbstractMap<Object, Object> {

    public final Map<Object, Object> map;

    public FixedMap(Map<Object, Object> map) {
        this.map = Collections.unmodifiableMap(map);
    }

    /** Reads n key/value pairs from alternatingKeysAndValues; builder is unused (null). */
    public static FixedMap create(int n, Object[] alternatingKeysAndValues, Object builder) {
        LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            Object key = alternatingKeysAndValues[2 * i];
            Object value = alternatingKeysAndValues[2 * i + 1];
            EntryChecks.checkEntry(key, value);
            if (entries.put(key, value) != null) {
                throw new IllegalArgumentException("Multiple entries with same key: " + key);
            }
        }
        return new FixedMap(entries);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
