package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The note assistant's chat history sheet, onSelect (kind 2): opens the chosen stored chat in the
 * assistant's EditorState, drops the selected-chat marker and closes the sheet.
 */
public final class SelectChatAction implements OneArgFunction {
    public final EditorState state;
    public final MutableState selectedChat;
    public final MutableState sheetVisible;
    public final byte kind;

    public SelectChatAction(EditorState state, MutableState selectedChat, MutableState sheetVisible, byte kind) {
        this.state = state;
        this.selectedChat = selectedChat;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chat) {
        state.loadFrom((TitleResult) chat);
        selectedChat.setValue(null);
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
