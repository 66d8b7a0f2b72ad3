package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions over a dropdown's expanded state: kind 21 (the anchor's click) expands it, 22
 * (the menu's dismiss) collapses it.
 */
public final class f9 implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public f9(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
