package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of foundation-layout's Modifier size calls (SizeKt) under the app's names. */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final ModifierChain FILL_MAX_WIDTH = ModifierOps.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain FULL_SIZE = ModifierOps.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain fill = ModifierOps.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
    private SizeModifiers() {
    }

    /** Modifier.heightIn(min, max); the mask marks bounds left unspecified. */
    public static ModifierChain constrainHeight(Modifier m, float min, float max, int mask) {
        return ModifierOps.heightIn(m, min, max, mask);
    }

    /** Modifier.fillMaxHeight(fraction). */
    public static ModifierChain fillMaxHeight(Modifier m, float value) {
        return ModifierOps.fillMaxHeight(m, value);
    }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Modifier m, float value) {
        return ModifierOps.fillMaxWidth(m, value);
    }

    /** Modifier.height. */
    public static ModifierChain height(Modifier m, float value) {
        return ModifierOps.height(m, value);
    }

    /** Modifier.heightIn(min, max); the mask marks bounds left unspecified. */
    public static ModifierChain heightIn(Modifier m, float min, float max, int mask) {
        return ModifierOps.heightIn(m, min, max, mask);
    }

    /** Modifier.heightIn(min, max); the mask marks bounds left unspecified. */
    public static ModifierChain minHeight(Modifier m, float min, float max, int mask) {
        return ModifierOps.heightIn(m, min, max, mask);
    }

    /** Modifier.size. */
    public static ModifierChain size(Modifier m, float value) {
        return ModifierOps.size(m, value);
    }

    /** Modifier.width. */
    public static ModifierChain width(Modifier m, float value) {
        return ModifierOps.width(m, value);
    }
}
