package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The note assistant sheet's content ({@link AssistantPanelKt#showAssistantPanel}): the header (chat
 * history, new chat, close), the setup card while no provider is set up, then the suggestions while
 * the chat is empty, or the messages; the status banner; the prompt card; and the row that undoes
 * the assistant's changes to the note (ActionTask kind 1) once a run changed it. A source card's
 * click opens its note in the editor; sending runs the prompt through the model with the note's
 * tools ({@link NoteToolExecutor}, which keep the note as it was for the undo) and saves the chat
 * under the note's chat key when the run ends. Without a provider the prompt still sends, and the
 * run answers with the client's NotConfigured message.
 */
public final class PanelContent implements Function3 {
    public final boolean hasContent;
    public final boolean available;
    public final AssistantModel model;
    public final EditorState state;
    public final AiChatHistory history;
    public final String chatKey;
    public final Action onDismiss;
    public final MutableState sheetVisible;
    public final MutableState selectedChat;
    public final MutableState historyVersion;
    public final LazyListState listState;
    public final NoteEditor editor;
    public final ColorPalette colors;
    public final TypeScale typography;
    public final CoroutineScope scope;

    public PanelContent(boolean hasContent, boolean available, AssistantModel model, EditorState state,
            AiChatHistory history, String chatKey, Action onDismiss, MutableState sheetVisible,
            MutableState selectedChat, MutableState historyVersion, LazyListState listState, NoteEditor editor,
            ColorPalette colors, TypeScale typography, CoroutineScope scope) {
        this.hasContent = hasContent;
        this.available = available;
        this.model = model;
        this.state = state;
        this.history = history;
        this.chatKey = chatKey;
        this.onDismiss = onDismiss;
        this.sheetVisible = sheetVisible;
        this.selectedChat = selectedChat;
        this.historyVersion = historyVersion;
        this.listState = listState;
        this.editor = editor;
        this.colors = colors;
        this.typography = typography;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean busy = state.isBusy();
        StateValue pending = AssistantRuns.pendingChange(state);
        String subtitle = available ? "Reads and edits this note" : "Not set up \u2014 pick a provider in Settings";
        Action onHistory = () -> {
            sheetVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        ActionTask newChat = new ActionTask(state, history, selectedChat, chatKey, historyVersion, (byte) 0);
        Action onNewChat = newChat::invoke;
        AssistantPanelKt.showHeader(null, subtitle, busy, onHistory, onNewChat, onDismiss, composer, 0, 1);
        if (!available) {
            composer.startReplaceGroup(-1209130001);
            AssistantPanelKt.showSpacer(0, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1209130006);
            composer.end(false);
        }
        if (!hasContent) {
            composer.startReplaceGroup(-1209130002);
            ValueAction onPick = prompt -> {
                state.title.setValue(prompt);
                return Unit.INSTANCE;
            };
            AssistantPanelKt.showSuggestions(onPick, composer, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1209130003);
            ValueAction onItemClick = item -> {
                Object value = item instanceof WrappedItem ? ((WrappedItem) item).value : item;
                if (value instanceof Note) {
                    editor.openNote((Note) value, (AppColors) colors, (AppTypography) typography);
                    onDismiss.invoke();
                }
                return Unit.INSTANCE;
            };
            Function3 item = (entry, c, flags) -> {
                AssistantPanelKt.showMessage((Entry) entry, onItemClick, ComposerWrapper.wrap((Composer) c), 0, 0);
                return Unit.INSTANCE;
            };
            AssistantParts.entryList(state.getEntries(), listState, item, composer, 0);
            composer.end(false);
        }
        AssistantPanelKt.showStatusBanner(state, composer, 0);
        ValueAction onValueChange = text -> {
            state.title.setValue(text);
            return Unit.INSTANCE;
        };
        Action onSend = () -> {
            if (!state.isBusy() && !state.getTitle().trim().isEmpty()) {
                // A new run keeps the note as it is before its own first change.
                pending.setValue(null);
                NoteToolExecutor tools = new NoteToolExecutor(editor, (AppColors) colors, (AppTypography) typography);
                model.send(scope, state, new UndoableNoteTools(tools, pending), () -> {
                    AssistantPanelKt.updateTitle(state, history, chatKey);
                    return Unit.INSTANCE;
                });
            }
            return Unit.INSTANCE;
        };
        Action onStop = () -> {
            model.stop(state);
            return Unit.INSTANCE;
        };
        AssistantPanelKt.showActionCard("Ask about this note", state.getTitle(), onValueChange, busy, model.isEnabled(), true,
                onSend, onStop, composer, 0);
        ActionTask undo = new ActionTask(state, pending, editor, (AppColors) colors, (AppTypography) typography);
        AssistantPanelKt.showProgressRow("", "Undo the assistant's changes", state.getPage(), busy,
                (Boolean) state.loaded.getValue(), (Boolean) state.dirty.getValue(), undo, composer, 6);
        return Unit.INSTANCE;
    }

    /** Shows the sheet of {@code panelState} ({@link PanelStateKt#showPanel}); DispatchLambda kind 3 restarts it. */
    public static void show(PanelState panelState, UiComposer composer, int changed) {
        PanelStateKt.showPanel(panelState, composer, changed);
    }
}
