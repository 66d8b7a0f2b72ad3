/*
 * A no-argument function over a state holder. Kind 0 returns the holder unchanged. Any other kind
 * resets the holder's overlay, active flag, four toggles, colour, scale, buffer, position and
 * timestamp, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class StateResetter extends ArityLambda implements NoArgFunction {
    public final byte kind;
    public final StateHolder state;

    public StateResetter(StateHolder stateHolder, byte b) {
        super(0);
        this.kind = b;
        this.state = stateHolder;
    }

    @Override
    public final Object invoke() {
        StateHolder stateHolder = this.state;
        // Defaults to the holder so that kind 0 returns it; the reset branch replaces it with
        // Unit.
        Object result = stateHolder;
        switch (this.kind) {
            case 0:
                break;
            default: {
                ValueState overlayActive = stateHolder.overlayActive;
                Boolean off = Boolean.FALSE;
                overlayActive.setValue(off);
                stateHolder.setActive(false);
                ToggleSet toggles = stateHolder.toggles;
                ((ValueState) toggles.first).setValue(off);
                ((ValueState) toggles.second).setValue(off);
                ((ValueState) toggles.third).setValue(off);
                ((ValueState) toggles.fourth).setValue(off);
                stateHolder.color = ColorUtils.DEFAULT_COLOR;
                // Scale goes back to 1 on both axes, the identity scale, not 0.
                stateHolder.scaleX = 1.0f;
                stateHolder.scaleY = 1.0f;
                ObjectBuffer buffer = stateHolder.buffer;
                // A null buffer is left as it is; an existing one keeps its array, but its count
                // returns to 0 after the fill.
                if (buffer != null) {
                    FileUtils2.fill(null, buffer.items);
                    buffer.count = 0;
                }
                stateHolder.position = Position.ORIGIN;
                stateHolder.timestamp = 0L;
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
