package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The note card's focus request effect (a LaunchedEffect keyed on the note; an R8-merged suspending
 * lambda, kind 12): a block that was just added asks for focus once; the block's one-shot flag
 * ({@link TextItem#consumeChange}) says so. It does not suspend.
 */
public final class EffectLambda implements EffectBlock {
    private final TextItem note;
    private final FocusRequester focusRequester;
    private final byte kind;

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
}
