package unnamed;

import kotlin.Unit;

/**
 * The chat history sheet's onNewChat (kind 9): clears the assistant's EditorState, the pending chat
 * and the draft text, bumps the history version and closes the sheet.
 */
public final class NewChat implements NoArgFunction {
    public final EditorState workspace;
    public final ObservableValue pendingChat;
    public final ObservableValue draftText;
    public final ObservableValue historyVersion;
    public final ObservableValue historyVisible;
    public final byte kind;

    public NewChat(EditorState workspace, ObservableValue pendingChat, ObservableValue draftText,
                   ObservableValue historyVersion, ObservableValue historyVisible, byte kind) {
        this.workspace = workspace;
        this.pendingChat = pendingChat;
        this.draftText = draftText;
        this.historyVersion = historyVersion;
        this.historyVisible = historyVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 9) {
            throw new IllegalStateException("NewChat kind " + kind);
        }
        workspace.clear();
        pendingChat.setValue(null);
        draftText.setValue("");
        historyVersion.setValue(((Number) historyVersion.getValue()).intValue() + 1);
        historyVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
