package unnamed;

/** A lazy layout's state that resolves an item index through its items provider (ActionDispatcher2 kind 9). */
public abstract class LazyLayoutState {
    public Object itemsProvider;

    public abstract Object resolveIndex(int index, Object itemsProvider);
}
