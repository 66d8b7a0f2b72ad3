package unnamed;

import androidx.compose.ui.Modifier;

/** Holder of foundation-layout's size calls (SizeKt) under the app's names. */
public final class Sizing {
    /** Modifier.fillMaxWidth(). */
    public static final ModifierChain fillMaxWidth = ModifierOps.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain fillMaxSize = ModifierOps.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);

    private Sizing() {
    }

    /** Modifier.size(size). */
    public static ModifierChain size(Modifier m, float size) {
        return ModifierOps.size(m, size);
    }
}
