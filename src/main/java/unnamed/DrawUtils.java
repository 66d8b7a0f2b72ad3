package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

/**
 * The call TaggedSuspendTask kind 13 makes with a sketch's layer groups on the draw scope before
 * it renders the {@link RenderPlan} inside its transform. The plan draws the groups there, so this
 * call, before the transform, leaves the bitmap as it is.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void draw(DrawScope scope, List layers) {
    }
}
