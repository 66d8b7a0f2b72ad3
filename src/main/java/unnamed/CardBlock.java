/*
 * Holds one showBackgroundCard call's color, callback and changed flags, and each invoke composes
 * the card again with them, using the composer passed as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ComposeSettingsPanels#showBackgroundCard}: composes the card again. */
public final class CardBlock implements Function2<Object, Object, Unit> {
    public final long color;
    public final Function1 onColorChange;
    public final int changed;

    public CardBlock(long color, Function1 onColorChange, int changed) {
        this.color = color;
        this.onColorChange = onColorChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The saved flags get bit 1 set before StringIds.updateChangedFlags adjusts them; the
        // second argument is never read.
        ComposeSettingsPanels.showBackgroundCard(color, onColorChange, (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
