/*
 * Rotates a modifier chain by degrees, unwrapping the app's chain type and wrapping the result
 * again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;

/** Compose's {@code Modifier.rotate(degrees)} under its shrunk name. */
public final class rsd {
    private rsd() {
    }

    public static ModifierChain e(Modifier modifier, float degrees) {
        // Positive degrees turn clockwise about the layout's center.
        return ModifierChain.of(RotateKt.rotate(ModifierChain.unwrap(modifier), degrees));
    }
}
