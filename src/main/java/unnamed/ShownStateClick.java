package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * A click over a shown/expanded flag: it sets the state to true for the kinds that open
 * ({@link #opens()}) and to false for the others. The merged click classes (f9, fm6, k74, sh1,
 * rg6) each say which of their kinds open.
 */
public abstract class ShownStateClick implements NoArgFunction {
    public final MutableState state;
    public final byte kind;

    protected ShownStateClick(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    /** Whether this click's kind opens (sets the flag) rather than closes. */
    protected abstract boolean opens();

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        state.setValue(opens() ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
