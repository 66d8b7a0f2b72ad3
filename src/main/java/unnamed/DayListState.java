package unnamed;

/**
 * The state of a paged list of days ({@link ActionDispatcher} kind 5): {@link #firstIndex} the index
 * of its first loaded item, {@link #indexOf} an item's index, {@link #setIndex} the scroll position.
 */
public abstract class DayListState {
    public int firstIndex;

    public abstract int indexOf(Object item);

    public abstract void setIndex(int index);
}
