package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions over a shown/hidden state: kind 11 opens the popup of the search bar's menu; 12
 * closes it and 20 closes the exit dialog.
 */
public final class k74 implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public k74(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
