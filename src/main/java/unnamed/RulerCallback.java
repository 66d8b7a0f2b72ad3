package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;

/**
 * The ruler pane's options ({@link ListPaneContent} kind 0): kind 0 shows the ruler, kind 1 lays it
 * across (horizontal), kind 2 stands it up (vertical).
 */
public final class RulerCallback implements NoArgFunction {
    public final RulerState ruler;
    public final byte kind;

    public RulerCallback(RulerState ruler, byte kind) {
        this.ruler = ruler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ruler.shown.setValue(true);
                break;
            case 1:
                ruler.orientation.setValue(Orientation.Horizontal);
                break;
            default:
                ruler.orientation.setValue(Orientation.Vertical);
                break;
        }
        return Unit.INSTANCE;
    }
}
