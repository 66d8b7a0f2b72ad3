package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Holder of foundation's Modifier.border (BorderKt) under the app's name. */
public final class Decorations {
    private Decorations() {
    }

    /** Modifier.border(width, color, shape); the color is packed. */
    public static ModifierChain border(Modifier m, float width, long color, Shape shape) {
        return ModifierOps.border(m, width, color, shape);
    }
}
