package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The note assistant's chat history sheet, onNewChat (kind 0): clears the assistant's EditorState
 * and the selected-chat marker, bumps the history version and closes the sheet.
 */
public final class NewChatAction implements NoArgFunction {
    public final EditorState state;
    public final MutableState selectedChat;
    public final MutableState historyVersion;
    public final MutableState sheetVisible;
    public final byte kind;

    public NewChatAction(EditorState state, MutableState selectedChat, MutableState historyVersion,
            MutableState sheetVisible, byte kind) {
        this.state = state;
        this.selectedChat = selectedChat;
        this.historyVersion = historyVersion;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.clear();
        selectedChat.setValue(null);
        historyVersion.setValue(((Number) historyVersion.getValue()).intValue() + 1);
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
