package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** {@code PathNode.CurveTo(x1, y1, x2, y2, x3, y3)}. */
public final class PathCurve extends PathCommand {
    public PathCurve(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
    }
}
