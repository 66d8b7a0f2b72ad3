package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** {@code Modifier.clip(shape)} under the name the hue slider uses. */
public final class ModifierCombiner {
    private ModifierCombiner() {
    }

    /** The modifier clipped to the shape. */
    public static ModifierChain combined(Modifier modifier, Shape shape) {
        return ModifierOps.clip(modifier, shape);
    }
}
