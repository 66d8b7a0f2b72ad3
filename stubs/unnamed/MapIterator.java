package unnamed;

import java.util.AbstractMap;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterators of Guava's package-private CompactHashMap (see {@link BaseMap}): its
 * keys when {@code kind} is 0, otherwise its entries.
 */
public final class MapIterator implements Iterator {
    private final BaseMap map;
    private final byte kind;
    private int expectedModCount;
    private int next;
    private int last = -1;

    public MapIterator(BaseMap map, byte kind) {
        this.map = map;
        this.kind = kind;
        this.expectedModCount = map.modCount;
    }

    @Override
    public boolean hasNext() {
        return next < map.count;
    }

    @Override
    public Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        Object key = map.keyArray()[last];
        return kind == 0 ? key : new AbstractMap.SimpleImmutableEntry(key, map.valueArray()[last]);
    }

    @Override
    public void remove() {
        // Unlike the iterator of Guava's CompactHashMap, remove here does not first check the
        // map's modification count; it only takes the new count afterwards.
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.removeKey(map.keyArray()[last]);
        next = last;
        last = -1;
        expectedModCount = map.modCount;
    }
}
