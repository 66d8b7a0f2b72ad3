package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions over a menu's expanded state: kind 0 (the menu button) expands it, 1 (the menu's
 * dismiss) collapses it.
 */
public final class fm6 implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public fm6(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
