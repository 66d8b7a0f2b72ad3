/*
 * Keeps the five arguments of one HexUtils.GridLayout call and, when invoked with a composer,
 * calls GridLayout again with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link HexUtils#GridLayout}: the same three-column grid again. */
public final class GridLambda implements Function2<Object, Object, Unit> {
    public final Modifier2 modifier;
    public final int itemCount;
    public final boolean enableScroll;
    public final ContentRenderer itemRenderer;
    public final int changed;

    public GridLambda(Modifier2 modifier, int itemCount, boolean enableScroll, ContentRenderer itemRenderer, int changed) {
        this.modifier = modifier;
        this.itemCount = itemCount;
        this.enableScroll = enableScroll;
        this.itemRenderer = itemRenderer;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the first must be a Composer or the cast throws; the
        // stored flags get their lowest bit set before StringIds.updateChangedFlags handles them.
        HexUtils.GridLayout(modifier, itemCount, enableScroll, itemRenderer, (Composer) composer,
                StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
