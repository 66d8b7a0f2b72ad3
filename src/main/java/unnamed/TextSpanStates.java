package unnamed;

import com.mohamedrejeb.richeditor.model.RichTextState;

/**
 * A note field's rich-text editor state as its focus handling hands it to the editor toolbar
 * (through {@link SelectionHolder#current}): {@link #state} is the field's real
 * {@link RichTextState}. It is also the field's source for the note's undo queue
 * (TaggedSuspendTask kind 11): LoadCallback kind 19 takes its snapshot.
 */
public class TextSpanStates implements ReminderSource {
    public final RichTextState state;

    public TextSpanStates(RichTextState state) {
        this.state = state;
    }

    /** A failed undo step of this field (the undo queue's onError, ActionDispatcher2 kind 17) is logged. */
    @Override
    public void dispatch(Throwable error) {
        android.util.Log.e("NoteCard", "undo", error);
    }
}
