/*
 * Wraps one Compose arc node: an elliptical arc to (x, y) with the given radii, rotation theta,
 * and the large-arc and sweep flags.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

/** {@code PathNode.ArcTo(horizontalRadius, verticalRadius, theta, largeArc, sweep, x, y)}. */
public final class PathArc extends PathCommand {
    public PathArc(float horizontalRadius, float verticalRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float x, float y) {
        super(new PathNode.ArcTo(horizontalRadius, verticalRadius, theta, isMoreThanHalf, isPositiveArc, x, y));
    }
}
