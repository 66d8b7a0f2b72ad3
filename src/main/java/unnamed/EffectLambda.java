package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The note card's focus request effect (a LaunchedEffect keyed on the note; an R8-merged suspending
 * lambda, kind 12): a block that was just added asks for focus once; the block's one-shot flag
 * ({@link TextItem#consumeChange}) says so. It does not suspend.
 */
public final class EffectLambda implements EffectBlock, Action1, kotlin.jvm.internal.FunctionBase<Object> {
    private final TextItem note;
    private final FocusRequester focusRequester;
    private final byte kind;
    /** Kinds 6 and 22: the DisposableEffect's captured entry or note activity. */
    private Object target;

    /** Kind 6 (an entry's effect) or 22 (the note screen's edit-mode effect): a DisposableEffect body. */
    public EffectLambda(PendingEntry entry, byte kind) {
        this(null, null, null, kind);
        this.target = entry;
    }

    public EffectLambda(com.galrira.timeline.ui.activities.NoteActivity activity, byte kind) {
        this(null, null, null, kind);
        this.target = activity;
    }

    /** The DisposableEffect body of kinds 6 and 22: nothing to undo on dispose. */
    @Override
    public Object invoke(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> { };
    }

    public EffectLambda(TextItem note, FocusRequester focusRequester, Continuation completion, byte kind) {
        this.note = note;
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.note.consumeChange()) {
            FocusController.requestFocus(this.focusRequester);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kinds 6 and 22 are DisposableEffect bodies (one argument), the others LaunchedEffect blocks
     * (the scope and the continuation); Kotlin's casts to a function type go by this arity.
     */
    @Override
    public int getArity() {
        return kind == 6 || kind == 22 ? 1 : 2;
    }
}
