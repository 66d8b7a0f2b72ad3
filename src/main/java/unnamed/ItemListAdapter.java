package unnamed;

/**
 * A list screen's item binder (ComposeLambda2 kind 1): binds an item at its index and emits an
 * update for each item bound.
 */
public abstract class ItemListAdapter {
    /** Where the adapter reports that an item was bound. */
    public interface Updates {
        void emit(Object value);
    }

    public final Updates updates;

    protected ItemListAdapter(Updates updates) {
        this.updates = updates;
    }

    public abstract void bindItem(int index, ListItem item);
}
