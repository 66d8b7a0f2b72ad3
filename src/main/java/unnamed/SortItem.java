package unnamed;

/** An item of a sorted list: without a sorter, items order by their sort key ({@link SortComparator}). */
public interface SortItem {
    String getSortKey();
}
