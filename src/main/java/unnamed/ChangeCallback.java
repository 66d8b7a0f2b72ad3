package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A merged lambda group over one callback: as a switch's onCheckedChange (kind 9, the settings
 * panels) it hands the new checked value to the callback.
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
}
