package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

/**
 * Closes one of the list screen's selection dialogs (kind 23: the colour picker, kind 24: the share
 * dialog): the dialog's flag goes off, then the selection callback runs, which leaves selection
 * mode.
 */
public final class CallbackStateLambda implements NoArgFunction {
    public final Function0 callback;
    public final MutableState state;
    public final byte kind;

    public CallbackStateLambda(Function0 callback, MutableState state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
