package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The note screen's dismiss of the opened attachment (kind 0): clears the state holding it, which
 * closes its preview.
 */
public final class BrushResult1 implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    public BrushResult1(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
