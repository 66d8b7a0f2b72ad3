package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * One-argument callbacks that store their argument in a state: the translate dialog's picked source
 * (kind 23) and target (24) language and its edited result text (25).
 */
public final class StateSetters implements OneArgFunction {
    public final MutableState state;
    public final byte kind;

    public StateSetters(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
