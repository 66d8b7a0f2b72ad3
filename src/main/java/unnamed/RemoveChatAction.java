package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The note assistant's chat history sheet, onRemove (kind 0): deletes the stored chat, clears the
 * assistant's EditorState when that chat is the open one, and bumps the history version so the
 * list is read again.
 */
public final class RemoveChatAction implements OneArgFunction {
    public final AiChatHistory history;
    public final EditorState state;
    public final MutableState historyVersion;
    public final byte kind;

    public RemoveChatAction(AiChatHistory history, EditorState state, MutableState historyVersion, byte kind) {
        this.history = history;
        this.state = state;
        this.historyVersion = historyVersion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chat) {
        String id = ((TitleResult) chat).id;
        history.deleteChat(id);
        if (id.equals(state.getOwnerName())) {
            state.clear();
        }
        historyVersion.setValue(((Number) historyVersion.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
