package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.Unit;

/**
 * The mirror pane's axis options ({@link ListPaneContent} kind 0, under "Axis"): kind 0 stands the
 * axis up (vertical), kind 1 lays it across (horizontal), each turning the mirror on along it;
 * kind 2 switches whether the axis follows zoom and pan ({@link RulerState#enabled}).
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
                ruler.orientation.setValue(Orientation.Vertical);
                ruler.shown.setValue(true);
                break;
            case 1:
                ruler.orientation.setValue(Orientation.Horizontal);
                ruler.shown.setValue(true);
                break;
            default:
                ruler.enabled.setValue(!(Boolean) ruler.enabled.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
