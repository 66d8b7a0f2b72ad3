package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import java.util.List;

/**
 * The call TaggedSuspendTask kind 13 makes with a sketch's layer groups on the draw scope before
 * it renders the {@link RenderPlan}. The first commit does not show its body, so it fails with an
 * UnsupportedOperationException.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void draw(DrawScope scope, List layers) {
        throw new UnsupportedOperationException("DrawUtils.draw: the first commit does not show this body");
    }
}
