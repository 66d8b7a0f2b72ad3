package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda group over one callback: as a switch's onCheckedChange (kind 9, the settings
 * panels) it hands the new checked value to the callback; in ComposeLambda2's kind 21 (the runtime's
 * walk over an observer set) it is told each observer or scope met, with its index
 * ({@link CallbackHelper}), and hands the entry on the same way.
 */
public final class ChangeCallback implements Function1<Object, Object> {
    public final Function1 target;
    public final byte kind;

    public ChangeCallback(Function1 target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }

    /** An observer-set entry met at {@code index}: handed on to the callback. */
    public void handle(int index, Object entry) {
        target.invoke(entry);
    }
}
