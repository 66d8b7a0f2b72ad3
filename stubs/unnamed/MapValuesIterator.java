package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for a kotlinx.collections.immutable internal (the persistent hash map's trie is internal to the library): the iterator of the map's values, walking the root's buffer through the first level's iterator. */
public final class MapValuesIterator implements Iterator {
    private final TrieNodeIterator level;

    public MapValuesIterator(TrieBranch root, TrieNodeIterator[] levels) {
        this.level = levels[0];
        level.buffer = root.buffer;
        level.index = 1;
    }

    @Override
    public boolean hasNext() {
        return level.index < level.buffer.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = level.buffer[level.index];
        level.index += 2;
        return value;
    }
}
