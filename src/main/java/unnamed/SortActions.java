package unnamed;

import kotlin.Unit;

/**
 * A sort menu item's click (TripleArgLambda kind 17): the filter sorts by the item's tag (0 to 5,
 * see {@link FilterContents}) and the menu closes.
 */
public final class SortActions implements NoArgFunction {
    private final FilterState filter;
    private final Lambda0 onDismiss;
    private final byte order;

    public SortActions(FilterState filter, Lambda0 onDismiss, byte order) {
        this.filter = filter;
        this.onDismiss = onDismiss;
        this.order = order;
    }

    @Override
    public Object invoke() {
        filter.sortBy(order);
        onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
