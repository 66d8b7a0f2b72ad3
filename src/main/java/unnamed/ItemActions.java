package unnamed;

import kotlin.Unit;

/** A filtered list item's select action (TripleArgLambda kind 19): a tag picked on it filters by it. */
public final class ItemActions implements OneArgFunction {
    private final FilterState filter;
    private final byte kind;

    public ItemActions(FilterState filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (value instanceof TagInfo) {
            filter.selectTag((TagInfo) value);
        }
        return Unit.INSTANCE;
    }
}
