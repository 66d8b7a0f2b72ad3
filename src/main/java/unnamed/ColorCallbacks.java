package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The filter bar's color picker choice (color, index): the filter keeps the color. */
public final class ColorCallbacks implements Function2 {
    private final FilterState filter;
    private final byte kind;

    public ColorCallbacks(FilterState filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object color, Object index) {
        filter.colorFilter.setValue(color);
        return Unit.INSTANCE;
    }
}
