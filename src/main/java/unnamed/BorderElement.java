package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;

/** Modifier.border(width, brush, shape) (foundation's BorderKt); width in dp. */
public final class BorderElement extends ModifierChain {
    public BorderElement(float width, Brush brush, Shape shape) {
        super(ModifierChain.unwrap(ModifierOps.border(ModifierChain.Empty.EMPTY, width, brush, shape)));
    }

    /** The same with a solid color. */
    public BorderElement(float width, SolidColor brush, Shape shape) {
        this(width, SolidColor.brushOf(brush), shape);
    }
}
