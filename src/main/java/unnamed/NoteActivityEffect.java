package unnamed;

import com.galrira.timeline.ui.activities.NoteActivity;

import kotlin.coroutines.Continuation;

/**
 * The note screen's back action for a vault note that is open (ComposableLambdaDispatcher kind 12
 * makes it only when NoteEditor.canEdit() and a current note exists): a suspend action, as a
 * Function1 of its continuation, whose body is NoteSaveCoroutine kind 0 (save through
 * NoteEditor.saveNoteCoroutine, tell the save listener, return "vault_note" and finish).
 */
public final class NoteActivityEffect implements Action1 {
    public final NoteActivity activity;
    public final byte kind;

    public NoteActivityEffect(NoteActivity activity, Continuation completion, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return new NoteSaveCoroutine(activity, kind).invoke((Continuation) continuation);
    }
}
