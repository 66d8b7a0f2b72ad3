package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The picker's result callback of {@link ItemLayouts#createItemScope} (kind 16): a picked content
 * (none when the picker was cancelled) goes to the scope receiver with the pending value the state
 * holds, and the state is cleared.
 */
public final class ScopeLambda implements Function1 {
    public final gk4 state;
    public final Function2 receiver;
    public final byte kind;

    public ScopeLambda(gk4 state, Function2 receiver, byte kind) {
        this.state = state;
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        Object pending = state.getValue();
        state.setValue(null);
        if (picked != null) {
            receiver.invoke(picked, pending);
        }
        return Unit.INSTANCE;
    }
}
