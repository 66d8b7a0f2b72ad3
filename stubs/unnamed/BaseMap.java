package unnamed;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Guava's package-private CompactHashMap (an internal of a served library, copied into
 * the app under other names): a map that keeps its keys and values in parallel arrays, compact at
 * the front, with {@link MapView} as its entry and key views. Only what MapView calls.
 */
public class BaseMap extends AbstractMap {
    /** What {@link #removeKey} answers when the key is absent. */
    public static final Object NOT_FOUND = new Object();

    /** Non-null once the arrays are allocated. */
    public Object table;
    public int count;
    public int modCount;
    private int[] entries;
    private Object[] keys;
    private Object[] values;

    /** The map that holds the entries instead of the arrays; this one never hands them over. */
    public Map delegateMap() {
        return null;
    }

    public boolean isUnallocated() {
        return table == null;
    }

    public int hashMask() {
        return keys == null ? 0 : keys.length - 1;
    }

    public int[] entryArray() {
        return entries;
    }

    public Object[] keyArray() {
        return keys;
    }

    public Object[] valueArray() {
        return values;
    }

    /** The slot of the key, or -1. */
    public int indexOf(Object key) {
        for (int i = 0; i < count; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) != -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index == -1 ? null : values[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index != -1) {
            Object old = values[index];
            values[index] = value;
            return old;
        }
        if (keys == null || count == keys.length) {
            int capacity = keys == null ? 4 : keys.length * 2;
            keys = keys == null ? new Object[capacity] : java.util.Arrays.copyOf(keys, capacity);
            values = values == null ? new Object[capacity] : java.util.Arrays.copyOf(values, capacity);
            entries = entries == null ? new int[capacity] : java.util.Arrays.copyOf(entries, capacity);
            table = entries;
        }
        keys[count] = key;
        values[count] = value;
        entries[count] = 1;
        count++;
        modCount += 32;
        return null;
    }

    /** Moves the last entry into the freed slot, so the arrays stay compact. */
    public void removeEntryAt(int index, int mask) {
        int last = count - 1;
        keys[index] = keys[last];
        values[index] = values[last];
        keys[last] = null;
        values[last] = null;
        entries[last] = 0;
    }

    /** Removes the key and answers its value, or {@link #NOT_FOUND}. */
    public Object removeKey(Object key) {
        int index = indexOf(key);
        if (index == -1) {
            return NOT_FOUND;
        }
        Object old = values[index];
        removeEntryAt(index, hashMask());
        count--;
        modCount += 32;
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = removeKey(key);
        return old == NOT_FOUND ? null : old;
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public void clear() {
        if (keys != null) {
            java.util.Arrays.fill(keys, null);
            java.util.Arrays.fill(values, null);
            java.util.Arrays.fill(entries, 0);
        }
        count = 0;
        modCount += 32;
    }

    @Override
    public Set entrySet() {
        return new MapView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, (byte) 1);
    }
}
