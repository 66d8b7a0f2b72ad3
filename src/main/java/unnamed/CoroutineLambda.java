package unnamed;

import com.mohamedrejeb.richeditor.model.RichTextState;
import kotlin.coroutines.Continuation;

/**
 * The note card's text sync effect (a LaunchedEffect keyed on the note and its rich text state; an
 * R8-merged suspending lambda, kind 26). The first commit does not show its body, so running it
 * fails with an UnsupportedOperationException; NoteComposables' cards are composed by no
 * first-commit code.
 */
public final class CoroutineLambda implements EffectBlock {
    private final RichTextState state;
    private final TextItem note;
    private final byte kind;

    public CoroutineLambda(RichTextState state, TextItem note, Continuation completion, byte kind) {
        this.state = state;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("CoroutineLambda kind " + this.kind + ": the first commit does not show its body");
    }
}
