package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Obfuscated holder of Modifier.clip (androidx.compose.ui.draw.ClipKt). */
public final class lfe {

    private lfe() {
    }

    /** Modifier.clip(shape). */
    public static ModifierChain b(Modifier m, Shape shape) {
        return ModifierOps.clip(m, shape);
    }
}
