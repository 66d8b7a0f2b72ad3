/*
 * Walks the flat key-value buffer of a map builder's trie node and yields one PairEntry per key.
 * Each entry holds the key, its value and the builder, so the entry can refer back to the map.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNodeBaseIterator;

public final class PairEntryIterator extends TrieNodeBaseIterator {
    public final PersistentHashMapBuilderEntriesIterator map;

    public PairEntryIterator(PersistentHashMapBuilderEntriesIterator map) {
        this.map = map;
    }

    @Override
    public final Object next() {
        // Keys and values sit next to each other in the buffer. E.g. index 4 reads the key at 4
        // and the value at 5, and moves the index on to 6.
        int i = this.getIndex();
        this.setIndex(i + 2);
        Object[] entries = this.getBuffer();
        Object key = entries[i];
        Object value = entries[i + 1];
        PersistentHashMapBuilderEntriesIterator pairMap = this.map;
        return new PairEntry(pairMap, key, value);
    }
}
