/*
 * Orders SortItems so that pinned items come last and the rest are ordered by sort key, or by the
 * Sorter's verdict on the pair within the given context.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class SortComparator implements Comparator {
    public final SortContext context;
    public final Sorter sorter;

    public SortComparator(Sorter sorter, SortContext sortContext) {
        this.sorter = sorter;
        this.context = sortContext;
    }

    // Pinned items sort after all others; the rest use the sorter when one is set.
    @Override // java.util.Comparator
    public final int compare(Object o, Object o2) {
        SortItem sortItem = (SortItem) o;
        boolean z = sortItem instanceof PinnedItem;
        SortItem sortItem2 = (SortItem) o2;
        if (z) {
            // Two pinned items compare as equal, which keeps the order consistent; for example,
            // pinned against unpinned gives 1 and unpinned against pinned gives -1.
            return !(sortItem2 instanceof PinnedItem) ? 1 : 0;
        }
        if (sortItem2 instanceof PinnedItem) {
            return -1;
        }
        if (this.sorter == null) {
            return sortItem.getSortKey().compareTo(sortItem2.getSortKey());
        }
        List asList = Arrays.asList(new SortItem[]{sortItem, sortItem2});
        // The sorter is given the two-item list [o, o2], and its value is reduced by
        // Comparisons.sign and cast to int.
        return (int) Comparisons.sign(this.sorter.sort(this.context, asList).getValue());
    }
}
