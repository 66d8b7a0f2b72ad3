package unnamed;

import kotlin.Unit;

/** The filter bar color picker's clear action: the filter drops its color. */
public final class DismissActions implements NoArgFunction {
    private final FilterState filter;
    private final byte kind;

    public DismissActions(FilterState filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        filter.colorFilter.setValue(null);
        return Unit.INSTANCE;
    }
}
