package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's dismiss button as a composable body (kind 0: the note list's "delete permanently"
 * dialog): cancel turns the dialog's flag off.
 */
public final class DialogStateLambda implements Function2<Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public DialogStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ListSelectionEditsKt.DialogCancelButton(state, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
