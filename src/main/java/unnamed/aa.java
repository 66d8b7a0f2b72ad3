package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two clicks of ComposeLambda5. The exit dialog's save button (kind 13): closes the dialog and
 * leaves after saving. A settings header's edit item (made without a kind): closes the menu and
 * starts editing the settings in the screen's scope.
 */
public final class aa implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public aa(ExitController exitController, Object document, Object onReload, MutableState dialog, byte kind) {
        this.first = exitController;
        this.second = document;
        this.third = onReload;
        this.fourth = dialog;
        this.kind = kind;
    }

    public aa(MutableState expanded, LocalSettings2 settings, CoroutineScope scope, MutableState editing) {
        this.first = expanded;
        this.second = settings;
        this.third = scope;
        this.fourth = editing;
        this.kind = -1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind == 13) {
            ((MutableState) fourth).setValue(Boolean.FALSE);
            ((ExitController) first).exit(second, true);
        } else {
            ((MutableState) first).setValue(Boolean.FALSE);
            ((LocalSettings2) second).startEditing((CoroutineScope) third, (MutableState) fourth);
        }
        return Unit.INSTANCE;
    }
}
