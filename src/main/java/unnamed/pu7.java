package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated holder of foundation's Modifier.background (BackgroundKt). */
public final class pu7 {

    private pu7() {
    }

    /** Modifier.background(color, shape); the color is packed. */
    public static ModifierChain b(Modifier m, long color, Shape shape) {
        return ModifierOps.background(m, color, shape);
    }
}
