package unnamed;

import kotlin.jvm.functions.Function1;

/** A switch's change callback (kind 1): hands the new checked value to the row's toggle. */
public final class ToggleHandler implements Function1<Object, Object> {
    public final Function1 onToggle;
    public final byte kind;

    public ToggleHandler(Function1 onToggle, byte kind) {
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        onToggle.invoke(checked);
        return kotlin.Unit.INSTANCE;
    }
}
