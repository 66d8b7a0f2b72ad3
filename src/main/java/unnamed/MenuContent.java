/*
 * Draws the range dropdown's column content by handing the filter and the menu and dialog states
 * to TripleArgViews.rangeMenu, or skips the group when the composer allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;

/** The filter bar's range menu (a dropdown's column content): pick the range the menu holds, or clear it. */
public final class MenuContent implements Function3 {
    private final FilterState filter;
    private final MutableState rangeMenu;
    private final MutableState rangeDialog;
    private final byte kind;

    public MenuContent(FilterState filter, MutableState rangeMenu, MutableState rangeDialog, byte kind) {
        this.filter = filter;
        this.rangeMenu = rangeMenu;
        this.rangeDialog = rangeDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Bit 0 forces a run; changed 16 masks to 16, so the call counts as unchanged and may
        // skip, while 17 masks to 17 and runs.
        if (c.shouldExecute((((Number) changed).intValue() & 0x11) != 16, ((Number) changed).intValue() & 1)) {
            TripleArgViews.rangeMenu(filter, rangeMenu, rangeDialog, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
