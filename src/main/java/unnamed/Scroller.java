package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The scroll logic of a scrollable (TaggedLambda kind 3): its orientation, whether its direction is
 * reversed ({@link #isVertical()} as the code names it: the sign of a drag is flipped when it
 * answers true), and {@link #scale}, which turns the picked drag component into the delta that is
 * dispatched.
 */
public class Scroller {
    /** Turns a drag component into a scroll delta. */
    public interface Scale {
        float convert(float delta);
    }

    public final Orientation orientation;
    public final boolean reverseDirection;
    public final Scale scale;

    public Scroller(Orientation orientation, boolean reverseDirection, Scale scale) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scale = scale;
    }

    /** Whether drags are reversed before they are dispatched. */
    public boolean isVertical() {
        return reverseDirection;
    }
}
