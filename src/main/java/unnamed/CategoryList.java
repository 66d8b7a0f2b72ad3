package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An observable list (its {@link #items} are a Compose {@code SnapshotStateList}, so a screen that
 * reads them recomposes on change): a palette's recent colors, a selection of categories.
 */
public final class CategoryList extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> items = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return items.remove(index);
    }
}
