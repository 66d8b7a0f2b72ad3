package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings row's toggle callbacks (ComposeSettingsPanels.showToggleSetting; an R8-merged lambda
 * over the row's onToggle): kind 1, the row's click, hands onToggle the opposite of the current
 * value; kind 9, the switch's change, hands it the switch's new value.
 */
public final class ToggleCallback implements NoArgFunction, Function1<Object, Object> {
    private final Function1 onToggle;
    private final mm2 isEnabled;
    private final byte kind;

    public ToggleCallback(Function1 onToggle, mm2 isEnabled, byte kind) {
        this.onToggle = onToggle;
        this.isEnabled = isEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onToggle.invoke(!((Boolean) this.isEnabled.invoke()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        this.onToggle.invoke(checked);
        return Unit.INSTANCE;
    }
}
