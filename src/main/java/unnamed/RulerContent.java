package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The leading check of the ruler pane's options ({@link RulerCallback} of the same kind): shown
 * while the ruler is shown (kind 0), horizontal (kind 1) or vertical (kind 2).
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
                checked = ruler.isShown();
                break;
            case 1:
                checked = ruler.getOrientation() == Orientation.Horizontal;
                break;
            default:
                checked = ruler.getOrientation() == Orientation.Vertical;
                break;
        }
        SketchPanesKt.OptionCheck(checked, c, 0);
        return Unit.INSTANCE;
    }
}
