/*
 * Builds Compose's aspectRatio modifier from the empty Modifier.Companion and hands it to
 * ModifierChain.
 */
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio(ratio) (foundation-layout's AspectRatioKt). */
public final class AspectRatioModifier extends ModifierChain {
    public AspectRatioModifier(float ratio) {
        // false keeps foundation-layout's default of trying width constraints before height
        // constraints.
        super(AspectRatioKt.aspectRatio(Modifier.Companion, ratio, false));
    }
}
