package unnamed;

/** A sort item that {@link SortComparator} places after all unpinned ones. */
public interface PinnedItem extends SortItem {
}
