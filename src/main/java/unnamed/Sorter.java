package unnamed;

import java.util.List;

/**
 * The sort setting: takes the picked sort choice (ComposeLambda5 kind 16, pv4 kind 25) and orders
 * two items under it for {@link SortComparator}, whose result's sign is their order.
 */
public interface Sorter {
    void select(SortOption option);

    SortResult sort(SortContext context, List items);
}
