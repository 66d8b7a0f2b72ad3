/*
 * Composes one filter-bar chip label chosen by kind, or skips it when the composer allows.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The filter bar's chip labels (TripleArgLambda kind 16): 2 folder, 3 group, 4 tag, 5 created range, 1 modified range. */
public final class FilterLabels implements Function2 {
    private final FilterState filter;
    private final byte kind;

    public FilterLabels(FilterState filter, byte kind) {
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed are 2, the caller reports unchanged arguments, so the
        // composer may skip the label.
        if (c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            TripleArgViews.filterLabel(filter, kind, c, 0);
        } else {
            // Skipping still has to close the open group.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
