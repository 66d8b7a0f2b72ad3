package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of foundation-layout's Modifier size calls (SizeKt) under the app's names. */
public final class Sizes {
    /** Modifier.fillMaxWidth(). */
    public static final ModifierChain fillMaxWidth = ModifierOps.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain fillMaxSize = ModifierOps.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
    private Sizes() {
    }

    /** Modifier.height. */
    public static ModifierChain height(Modifier m, float value) {
        return ModifierOps.height(m, value);
    }

    /** Modifier.size. */
    public static ModifierChain size(Modifier m, float value) {
        return ModifierOps.size(m, value);
    }

    /** Modifier.width. */
    public static ModifierChain width(Modifier m, float value) {
        return ModifierOps.width(m, value);
    }

    /** Size.width of a packed androidx.compose.ui.geometry.Size (high 32 bits). */
    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    /** Size.height of a packed androidx.compose.ui.geometry.Size (low 32 bits). */
    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize & 0xFFFFFFFFL));
    }
}
