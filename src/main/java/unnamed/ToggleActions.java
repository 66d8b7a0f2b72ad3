package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The filter bar's no-argument click actions, each over one state: kind 13, 19, 20 and 21 open the
 * folder menu, color picker, group picker and tag picker; 17 and 18 close the color picker and the
 * folder menu; the range menu holds which range it edits (22 created: true, 14 modified: false, 16
 * closed: null); 15 dismisses the range dialog (null).
 */
public final class ToggleActions implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public ToggleActions(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        switch (kind) {
            case 13:
            case 19:
            case 20:
            case 21:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
