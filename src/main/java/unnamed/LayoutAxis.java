package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** foundation's Orientation as the app holds a drag's axis: one instance per orientation. */
public final class LayoutAxis {
    public static final LayoutAxis Vertical = new LayoutAxis(Orientation.Vertical);
    public static final LayoutAxis Horizontal = new LayoutAxis(Orientation.Horizontal);

    public final Orientation orientation;

    private LayoutAxis(Orientation orientation) {
        this.orientation = orientation;
    }
}
