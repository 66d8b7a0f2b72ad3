package unnamed;

import kotlin.Unit;

/**
 * The chat history sheet's onSelect (kind 10): loads the chosen stored chat (TitleResult) into the
 * assistant's EditorState, drops the pending chat and the draft text, and closes the sheet.
 */
public final class SelectChat implements OneArgFunction {
    public final EditorState workspace;
    public final ObservableValue pendingChat;
    public final ObservableValue draftText;
    public final ObservableValue historyVisible;
    public final byte kind;

    public SelectChat(EditorState workspace, ObservableValue pendingChat, ObservableValue draftText,
                      ObservableValue historyVisible, byte kind) {
        this.workspace = workspace;
        this.pendingChat = pendingChat;
        this.draftText = draftText;
        this.historyVisible = historyVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chat) {
        if (kind != 10) {
            throw new IllegalStateException("SelectChat kind " + kind);
        }
        workspace.loadFrom((TitleResult) chat);
        pendingChat.setValue(null);
        draftText.setValue("");
        historyVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
