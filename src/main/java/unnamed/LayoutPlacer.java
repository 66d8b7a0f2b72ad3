package unnamed;

import android.content.res.Resources;
import androidx.compose.ui.layout.Placeable;

/**
 * Helpers over the real {@link Placeable.PlacementScope} for the badge placement: placing a child
 * without a layer and turning dp into whole pixels. A placement scope carries no density, so dp are
 * converted with the display density, as Compose's own density on Android is made.
 */
public final class LayoutPlacer {
    private LayoutPlacer() {
    }

    /** Places the child at (x, y) with no z-index, like {@code placeable.place(x, y)} in Kotlin. */
    public static void place(Placeable.PlacementScope scope, Placeable child, int x, int y) {
        scope.place(child, x, y, 0.0f);
    }

    /** dp to whole pixels, rounded like {@code Density.roundToPx}. */
    public static int toPx(Placeable.PlacementScope scope, float dp) {
        float px = dp * Resources.getSystem().getDisplayMetrics().density;
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }
}
