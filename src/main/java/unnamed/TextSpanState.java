package unnamed;

/**
 * A text span's state as a control effect sets it (TaggedLambda kind 9): disabled while the control
 * is disabled. NoteComposables, ToolbarComposables, ActionRunner, ComposeLambda2 and
 * SwitchingContinuation use the name for the rich-text editor's state, which is the real
 * {@code com.mohamedrejeb.richeditor.model.RichTextState} (as ReminderMapper now builds it): those
 * users are to be pointed at that class.
 */
public class TextSpanState {
    public boolean disabled;
}
