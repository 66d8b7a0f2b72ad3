/*
 * Composes the result header with the size of a list held in state, and skips that work when
 * Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The language loader's result header (column content): how many entries it found. */
public final class ResultHeaders implements Function3 {
    private final MutableState items;
    private final byte kind;

    public ResultHeaders(MutableState items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // For changed = 16, 16 & 0x11 is 16, so the parameters count as unchanged and
        // shouldExecute may skip. For changed = 17 the test passes true.
        if (c.shouldExecute((((Number) changed).intValue() & 0x11) != 16, ((Number) changed).intValue() & 1)) {
            // Reading the state inside composition ties the header to later changes of the list.
            TripleArgViews.resultHeader(((java.util.List) items.getValue()).size(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
