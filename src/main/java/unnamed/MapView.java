/*
 * Presents a BaseMap as a Set of either its entries (kind 0) or its keys (any other kind), passing
 * reads and removals on to that map. Each operation first asks the map for delegateMap(). When
 * that returns a map, the call goes to that map's entrySet or keySet. Otherwise the view works
 * directly on the map's hash table and its parallel key and value arrays, by index. Clearing and
 * sizing ignore the kind, since both views mirror the same mappings.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * A set view of a {@link BaseMap}: its entries when {@code kind} is 0, otherwise its keys.
 */
public final class MapView extends AbstractSet {
    /**
     * 0 selects the entry view; every other value selects the key view.
     */
    public final byte kind;
    /**
     * Backing map: the view holds nothing of its own, so every change made through it changes this
     * map.
     */
    public final BaseMap map;

    public MapView(BaseMap map, byte kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final void clear() {

        // Both branches clear the whole backing map, so clearing a key view also drops every
        // value.
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }

    }

    @Override
    public final boolean contains(Object key) {
        boolean result;
        Map map;

        switch (this.kind) {
            case 0:
                map = this.map.delegateMap();
                if (map != null) {
                    return map.entrySet().contains(key);
                }

                // Without a delegate, an entry is contained only if its key is found and the value
                // stored at that same index matches its value under Objects.equals, so a null
                // value matches only a stored null. An object that is not a Map.Entry is never
                // contained.
                result = false;
                if (key instanceof Map.Entry) {
                    Map.Entry anotherEntry = (Map.Entry) key;
                    int index = this.map.indexOf(anotherEntry.getKey());
                    result = index != -1 && Objects.equals(this.map.valueArray()[index], anotherEntry.getValue());
                }
                break;
            default:
                result = this.map.containsKey(key);
                break;
        }

        return result;
    }

    @Override
    public final Iterator iterator() {
        Iterator<?> iterator;

        Map map;

        switch (this.kind) {
            case 0:
                map = this.map.delegateMap();
                if (map != null) {
                    return map.entrySet().iterator();
                }

                // The iterator codes run opposite to this view's kinds: the entry view asks
                // MapIterator for code 1, and the key view below asks for code 0.
                iterator = new MapIterator(this.map, (byte) 1);
                break;
            default:
                map = this.map.delegateMap();
                if (map != null) {
                    return map.keySet().iterator();
                }

                iterator = new MapIterator(this.map, (byte) 0);
                break;
        }

        return iterator;
    }

    @Override
    public final boolean remove(Object o) {
        boolean result;

        Map map;

        switch (this.kind) {
            case 0:
                map = this.map.delegateMap();
                if (map != null) {
                    return map.entrySet().remove(o);
                }

                result = false;
                if (o instanceof Map.Entry) {
                    Map.Entry<?, ?> entry = (Map.Entry<?, ?>) o;

                    // An unallocated map has no entries to remove, and the table is read only
                    // after this check, where requireNonNull expects it to exist.
                    if (this.map.isUnallocated()) {
                        return false;
                    }
                    int mask = this.map.hashMask();
                    // removeEntry looks for the slot whose key and value both match and returns -1
                    // when there is none, in which case the map is left untouched.
                    int index = HashUtil.removeEntry(entry.getKey(), entry.getValue(), mask, Objects.requireNonNull(this.map.table), this.map.entryArray(), this.map.keyArray(), this.map.valueArray());
                    if (index == -1) {
                        return false;
                    }
                    // Only after a match is the slot cleared, count lowered by one and modCount
                    // advanced, so the three stay in step.
                    this.map.removeEntryAt(index, mask);
                    this.map.count--;
                    this.map.modCount += 32;
                    return true;
                }
                break;
            default:
                map = this.map.delegateMap();
                if (map != null) {
                    // Without a delegate, removal reports true exactly when removeKey returns
                    // something other than the NOT_FOUND marker.
                    result = map.keySet().remove(o);
                } else result = this.map.removeKey(o) != BaseMap.NOT_FOUND;
                break;
        }

        return result;
    }

    @Override
    public final int size() {
        int n;
        // Entry and key views always have the same size, one element per mapping.
        switch (this.kind) {
            case 0:
                n = this.map.size();
                break;
            default:
                n = this.map.size();
                break;
        }
        return n;

    }
}
