package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Hides what a state shows: kind 16 clears the calendar's picked date range (the picker shows while
 * it is set), kinds 17 and 23 turn the list screen's confirm and share dialog flags off.
 */
public final class StateLambda implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                state.setValue(null);
                break;
            case 17:
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("StateLambda kind " + kind + " has no action");
        }
        return kotlin.Unit.INSTANCE;
    }
}
