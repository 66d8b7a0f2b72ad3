package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;

/** The checklist row text's focus callback (an R8-merged lambda, kind 9): keeps whether it has focus in the row's state. */
public final class FocusStateLambda implements Callback {
    private final MutableState hasFocus;
    private final byte kind;

    public FocusStateLambda(MutableState hasFocus, byte kind) {
        this.hasFocus = hasFocus;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        this.hasFocus.setValue(((FocusState) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
