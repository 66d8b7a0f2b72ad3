package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AssistantPanelKt#showSuggestionSheet}: the same history dialog again. */
public final class HistorySheetRestart implements Function2<Object, Object, Unit> {
    public final List chats;
    public final String currentChatId;
    public final long now;
    public final ValueAction onSelect;
    public final ValueAction onRemove;
    public final Action onNewChat;
    public final Action onDismiss;
    public final int changed;

    public HistorySheetRestart(List chats, String currentChatId, long now, ValueAction onSelect, ValueAction onRemove,
            Action onNewChat, Action onDismiss, int changed) {
        this.chats = chats;
        this.currentChatId = currentChatId;
        this.now = now;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onNewChat = onNewChat;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        AssistantPanelKt.showSuggestionSheet(chats, currentChatId, now, onSelect, onRemove, onNewChat, onDismiss,
                (UiComposer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
