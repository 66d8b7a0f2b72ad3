package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The sync panel's expand toggle (TripleArgLambda kind 5): flips the expanded state. */
public final class ExpandActions implements NoArgFunction {
    private final MutableState expanded;
    private final byte kind;

    public ExpandActions(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        expanded.setValue(!(Boolean) expanded.getValue());
        return Unit.INSTANCE;
    }
}
