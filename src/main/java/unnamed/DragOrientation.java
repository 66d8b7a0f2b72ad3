package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** The axis of a drag: foundation's Orientation. */
public final class DragOrientation {
    public static final Orientation Horizontal = Orientation.Horizontal;
    public static final Orientation Vertical = Orientation.Vertical;

    private DragOrientation() {
    }
}
