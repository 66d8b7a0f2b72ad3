package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The checklist row's trailing icon button content (a composable lambda over the row's focus
 * state, kind 28). The first commit does not show its body, so composing it fails with an
 * UnsupportedOperationException; NoteComposables' cards are composed by no first-commit code.
 */
public final class StateContentLambda implements Function2<Object, Object, Object> {
    private final MutableState hasFocus;
    private final byte kind;

    public StateContentLambda(MutableState hasFocus, byte kind) {
        this.hasFocus = hasFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("StateContentLambda kind " + this.kind + ": the first commit does not show its body");
    }
}
