package unnamed;

/**
 * A text span's state as a control effect sets it (TaggedLambda kind 9): disabled while the control
 * is disabled. The rich-text editor's state, which other files once named so, is the real
 * {@code com.mohamedrejeb.richeditor.model.RichTextState} (NoteComposables, ToolbarComposables,
 * ActionRunner, ComposeLambda2 and SwitchingContinuation now name it).
 */
public class TextSpanState {
    public boolean disabled;
}
