/*
 * Holds Compose's rectangle shape in a static field, read once when the class loads, for Java
 * callers.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Joins Compose's {@code RectangleShape}. */
public final class RectangleShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private RectangleShapes() {
    }
}
