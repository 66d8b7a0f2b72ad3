package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A settings row's toggle callbacks (ComposeSettingsPanels.showToggleSetting; an R8-merged lambda
 * over the row's onToggle): kind 1, the row's click, hands onToggle the opposite of the current
 * value; kind 9, the switch's change, hands it the switch's new value. Made over a field's
 * {@link TextSpanStates} they are the editor toolbar's underline (kind 0) and code (kind 1)
 * toggles (ToolbarComposables.FormatToolbar).
 */
public final class ToggleCallback implements NoArgFunction, Function1<Object, Object> {
    private final Function1 onToggle;
    private final mm2 isEnabled;
    private final TextSpanStates spanState;
    private final byte kind;

    public ToggleCallback(TextSpanStates spanState, byte kind) {
        this.onToggle = null;
        this.isEnabled = null;
        this.spanState = spanState;
        this.kind = kind;
    }

    public ToggleCallback(Function1 onToggle, mm2 isEnabled, byte kind) {
        this.onToggle = onToggle;
        this.isEnabled = isEnabled;
        this.spanState = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.spanState != null) {
            if (this.kind == 0) {
                RichTextStates.toggleStyle(this.spanState.state, 3);
            } else {
                this.spanState.state.toggleCodeSpan();
            }
            return Unit.INSTANCE;
        }
        this.onToggle.invoke(!((Boolean) this.isEnabled.invoke()));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object checked) {
        this.onToggle.invoke(checked);
        return Unit.INSTANCE;
    }
}
