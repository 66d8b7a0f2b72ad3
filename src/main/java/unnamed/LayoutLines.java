package unnamed;

import androidx.compose.ui.layout.HorizontalRuler;
import androidx.compose.ui.layout.VerticalRuler;

/**
 * Joins the two layout rulers the badge placement reads through
 * {@code Placeable.PlacementScope.current(Ruler, float)}: a vertical ruler that limits the badge's
 * x position and a horizontal ruler that limits its y position. Where no parent provides them the
 * scope answers the given default.
 */
public final class LayoutLines {
    /** Limits how far right (x) the badge may be placed. */
    public static final VerticalRuler horizontalLimit = new VerticalRuler();
    /** Limits how far up (y) the badge may be placed. */
    public static final HorizontalRuler verticalLimit = new HorizontalRuler();

    private LayoutLines() {
    }
}
