package unnamed;

import kotlin.Unit;

/**
 * The chat history sheet's onDelete (kind 1): removes the stored chat (TitleResult) from the
 * AiChatHistory, clears the assistant's EditorState when that chat is the open one, and bumps the
 * history version so the sheet reads the list again.
 */
public final class DeleteChat implements OneArgFunction {
    public final AiChatHistory history;
    public final EditorState workspace;
    public final ObservableValue historyVersion;
    public final byte kind;

    public DeleteChat(AiChatHistory history, EditorState workspace, ObservableValue historyVersion, byte kind) {
        this.history = history;
        this.workspace = workspace;
        this.historyVersion = historyVersion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chat) {
        if (kind != 1) {
            throw new IllegalStateException("DeleteChat kind " + kind);
        }
        String id = ((TitleResult) chat).id;
        history.deleteChat(id);
        if (id.equals(workspace.getOwnerName())) {
            workspace.clear();
        }
        historyVersion.setValue(((Number) historyVersion.getValue()).intValue() + 1);
        return Unit.INSTANCE;
    }
}
