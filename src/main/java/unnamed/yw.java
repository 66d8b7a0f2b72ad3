package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu entry's click (kinds 2, 3 and 4 are the first, second and third entry): collapses the
 * menu, then runs the entry's action.
 */
public final class yw implements NoArgFunction {
    public final Function0 action;
    public final MutableState expanded;
    public final byte kind;

    public yw(Function0 action, MutableState expanded, byte kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
