/*
 * Replays showItemList when the composer restarts this scope, using the stored message, click
 * action and changed flags; the second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AssistantPanelKt#showItemList} (kind 0): the same source list again. */
public final class ItemListRestart implements Function2<Object, Object, Unit> {
    public final byte kind;
    public final int changed;
    public final Entry message;
    public final ValueAction onItemClick;

    public ItemListRestart(byte kind, int changed, Entry message, ValueAction onItemClick) {
        this.kind = kind;
        this.changed = changed;
        this.message = message;
        this.onItemClick = onItemClick;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The low bit is forced on before the flags are updated, so a stored changed of 4 passes
        // 5.
        AssistantPanelKt.showItemList(message, onItemClick, (UiComposer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
