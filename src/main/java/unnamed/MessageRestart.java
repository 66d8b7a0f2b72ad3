/*
 * Re-invokes AssistantPanelKt.showMessage with the captured message, click handler and flags when
 * Compose restarts that call's scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of {@link AssistantPanelKt#showMessage} (kinds 0, 1 and 2, one per exit of the
 * body): the same message again.
 */
public final class MessageRestart implements Function2<Object, Object, Unit> {
    public final Entry message;
    public final ValueAction onItemClick;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public MessageRestart(Entry message, ValueAction onItemClick, int changed, int defaults, byte kind) {
        this.message = message;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // updateChangedFlags(changed | 1) sets the force bit, so the restarted call runs its body
        // instead of skipping; changed 4, for example, becomes 5 before the update.
        AssistantPanelKt.showMessage(message, onItemClick, (UiComposer) composer,
                StringIds.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
