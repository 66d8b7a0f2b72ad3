/*
 * Holds a size and a modifier; when a composer invokes it, it either skips its group or emits the
 * cursor handle's popup content with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The cursor handle's popup content ({@link SpinnerComposables#Spinner}): see {@link CursorHandleParts#content}. */
public final class k9 implements Function2<Object, Object, Unit> {
    public final long size;
    public final gf4 modifier;

    public k9(long size, gf4 modifier) {
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Low bits equal to 2 mean no input changed; if the composer is also skipping, the content
        // emitted last time is kept.
        if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            CursorHandleParts.content(size, modifier, c, 0);
        }
        return Unit.INSTANCE;
    }
}
