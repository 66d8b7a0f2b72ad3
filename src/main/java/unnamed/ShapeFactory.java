package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

/** foundation's rounded shapes: a circle and {@code RoundedCornerShape(radius.dp)}. */
public final class ShapeFactory {
    /** CircleShape. */
    public static final CornerShape CIRCLE = new CornerShape(e16.a);

    private ShapeFactory() {
    }

    /** {@code RoundedCornerShape(radius.dp)}. */
    public static RoundedCornerShape roundedCorners(float radius) {
        return e16.b(radius);
    }
}
