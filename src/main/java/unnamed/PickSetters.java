package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The language loader's pick (TripleArgLambda's default kind): the picked language is kept. */
public final class PickSetters implements OneArgFunction {
    private final MutableState state;
    private final byte kind;

    public PickSetters(MutableState state, byte kind) {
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
