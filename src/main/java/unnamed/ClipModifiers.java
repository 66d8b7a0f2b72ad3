package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Holder of Modifier.clip (androidx.compose.ui.draw.ClipKt) under the app's name. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Modifier m, Shape shape) {
        return ModifierOps.clip(m, shape);
    }
}
