package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The state of the task editor's priority field: the typed text and the parsed priority
 * (TaggedLambda2 kinds 24 and 28).
 */
public abstract class TaskEditorState {
    public final MutableState priorityText;

    protected TaskEditorState(MutableState priorityText) {
        this.priorityText = priorityText;
    }

    public abstract void setPriority(int priority);
}
