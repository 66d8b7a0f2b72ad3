package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated holder of foundation's Modifier.border (BorderKt). */
public final class uyd {
    private uyd() {
    }

    /** Modifier.border(width, color, shape); the color is packed. */
    public static ModifierChain k(Modifier m, float width, long color, Shape shape) {
        return ModifierOps.border(m, width, color, shape);
    }
}
