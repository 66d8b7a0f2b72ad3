package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading check of the mirror pane's options ({@link RulerCallback} of the same kind): shown
 * while the mirror is on along a vertical (kind 0) or horizontal (kind 1) axis, or while the axis
 * follows zoom and pan (kind 2).
 */
public final class RulerContent implements Function2 {
    public final RulerState ruler;
    public final byte kind;

    public RulerContent(RulerState ruler, byte kind) {
        this.ruler = ruler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute((flags & 3) != 2, flags & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean checked;
        switch (kind) {
            case 0:
                checked = ruler.isShown() && ruler.getOrientation() == Orientation.Vertical;
                break;
            case 1:
                checked = ruler.isShown() && ruler.getOrientation() == Orientation.Horizontal;
                break;
            default:
                checked = (Boolean) ruler.enabled.getValue();
                break;
        }
        SketchPanesKt.OptionCheck(checked, c, 0);
        return Unit.INSTANCE;
    }
}
