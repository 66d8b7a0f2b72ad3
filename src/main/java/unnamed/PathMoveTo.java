/*
 * Wraps Compose's move node, which starts a new sub-path at absolute (x, y).
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** {@code PathNode.MoveTo(x, y)}. */
public final class PathMoveTo extends PathCommand {
    public PathMoveTo(float x, float y) {
        super(new PathNode.MoveTo(x, y));
    }
}
