package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

/** The selected items by id (ActionRunner2 kind 19), kept in a Compose SnapshotStateMap so readers recompose. */
public class SelectionMap extends AbstractMap<Object, Object> {
    private final SnapshotStateMap<Object, Object> items = new SnapshotStateMap<>();

    @Override
    public Object put(Object key, Object value) {
        return items.put(key, value);
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return items.entrySet();
    }
}
