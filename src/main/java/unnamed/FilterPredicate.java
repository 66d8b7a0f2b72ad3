package unnamed;

import java.util.function.Predicate;

/**
 * The test ComposeSettingsPanels.collectFilteredItems keeps an item by (an R8-merged predicate over
 * the filter and the source: kind 1 with a filter set, kind 0 without). The first commit does not
 * show its body, so testing fails with an UnsupportedOperationException.
 */
public final class FilterPredicate implements Predicate {
    private final FilterState state;
    private final ItemSource items;
    private final byte kind;

    public FilterPredicate(FilterState state, ItemSource items, byte kind) {
        this.state = state;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public boolean test(Object item) {
        throw new UnsupportedOperationException("FilterPredicate kind " + this.kind + ": the first commit does not show its body");
    }
}
