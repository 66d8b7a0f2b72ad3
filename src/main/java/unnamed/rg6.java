package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Click actions over a flag state: kind 4 opens the selection editor, 13 starts loading and 17
 * requests a load (all set the flag); 5 closes the editor and 14 ends loading (both clear it).
 */
public final class rg6 implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public rg6(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 4:
            case 13:
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
