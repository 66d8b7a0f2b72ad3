package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Holder of foundation's Modifier.background (BackgroundKt) under the app's name. */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    /** Modifier.background(color, shape); the color is packed. */
    public static ModifierChain background(Modifier m, long color, Shape shape) {
        return ModifierOps.background(m, color, shape);
    }
}
