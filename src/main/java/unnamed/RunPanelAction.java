package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The notes assistant's send action (NotesPanel's prompt card): unless a run is going on or the
 * prompt (the state's title) is blank, makes a fresh tool set over all notes ({@link NoteToolSet}
 * with its own undo log), keeps it for "Undo this run", clears the run status, and hands the run to
 * the assistant model; when the run ends the chat is saved, the status names what the run changed
 * and the history list is read again.
 */
public final class RunPanelAction implements NoArgFunction {
    public final EditorState task;
    public final ProviderSettings settings;
    public final AppViewModel sink;
    public final CoroutineScope scope;
    public final MutableState toolSet;
    public final MutableState status;
    public final AiChatHistory history;
    public final MutableState historyVersion;

    public RunPanelAction(EditorState task, ProviderSettings settings, AppViewModel sink, CoroutineScope scope,
            MutableState toolSet, MutableState status, AiChatHistory history, MutableState historyVersion) {
        this.task = task;
        this.settings = settings;
        this.sink = sink;
        this.scope = scope;
        this.toolSet = toolSet;
        this.status = status;
        this.history = history;
        this.historyVersion = historyVersion;
    }

    @Override
    public Object invoke() {
        if (task.isBusy() || task.getTitle().trim().isEmpty()) {
            return Unit.INSTANCE;
        }
        NoteToolSet tools = new NoteToolSet(sink, new UndoStore());
        toolSet.setValue(tools);
        status.setValue("");
        ((AssistantModel) settings).send(scope, task, tools, () -> {
            AssistantPrompts.saveCurrentChat(task, history);
            // The undo row names what the run changed ("1 note changed").
            status.setValue(tools.changeSummary());
            historyVersion.setValue(((Number) historyVersion.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
