package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two roles of one lambda class around {@link AssistantPanelKt#showSourceItem}: built with
 * (onClick, item) it is the source card's content ({@link AssistantParts#sourceCard}); built with
 * (item, onClick, changed) it is the function's restart block.
 */
public final class SourceItemBlock implements Function2 {
    public final Action onClick;
    public final SourceItem item;
    public final int changed;
    public final boolean restart;

    public SourceItemBlock(Action onClick, SourceItem item) {
        this.onClick = onClick;
        this.item = item;
        this.changed = 0;
        this.restart = false;
    }

    public SourceItemBlock(SourceItem item, Action onClick, int changed) {
        this.onClick = onClick;
        this.item = item;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (restart) {
            AssistantPanelKt.showSourceItem(item, onClick, (UiComposer) composer,
                    StringIds.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            AssistantParts.sourceCard(item, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
