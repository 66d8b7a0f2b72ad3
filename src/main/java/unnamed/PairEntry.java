package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.MapEntry;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;

/**
 * Compose runtime's MutableMapEntry (package-private there, so this stands for it): the entry that
 * PairEntryIterator hands out; setValue writes the new value through to the map builder's
 * entries iterator.
 */
public final class PairEntry extends MapEntry {
    public final PersistentHashMapBuilderEntriesIterator parentIterator;
    private Object value;

    public PairEntry(PersistentHashMapBuilderEntriesIterator parentIterator, Object key, Object value) {
        super(key, value);
        this.parentIterator = parentIterator;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        Object result = value;
        value = newValue;
        parentIterator.setValue(getKey(), newValue);
        return result;
    }
}
