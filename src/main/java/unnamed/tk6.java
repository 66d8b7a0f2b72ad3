package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Obfuscated holder of foundation-layout's size calls (androidx.compose.foundation.layout.SizeKt). */
public final class tk6 {
    /** Modifier.fillMaxWidth(). */
    public static final ModifierChain a = ModifierOps.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final ModifierChain c = ModifierOps.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);

    private tk6() {
    }

    /** Modifier.height(height). */
    public static ModifierChain d(Modifier m, float height) {
        return ModifierOps.height(m, height);
    }

    /** Modifier.heightIn(min, max); the mask marks bounds left unspecified. */
    public static ModifierChain f(Modifier m, float min, float max, int mask) {
        return ModifierOps.heightIn(m, min, max, mask);
    }

    /** Modifier.size(size). */
    public static ModifierChain l(Modifier m, float size) {
        return ModifierOps.size(m, size);
    }

    /** Modifier.size(width, height). */
    public static ModifierChain n(Modifier m, float width, float height) {
        return ModifierOps.size(m, width, height);
    }

    /** Modifier.size(size), the size a packed androidx.compose.ui.unit.DpSize. */
    public static ModifierChain m(long size, Modifier m) {
        return ModifierOps.sizeDp(m, size);
    }

    /** Modifier.width(width). */
    public static ModifierChain q(Modifier m, float width) {
        return ModifierOps.width(m, width);
    }

    /** Modifier.widthIn(min, max); the mask marks bounds left unspecified. */
    public static ModifierChain s(Modifier m, float min, float max, int mask) {
        return ModifierOps.widthIn(m, min, max, mask);
    }

    /** Modifier.wrapContentSize(align, unbounded). */
    public static ModifierChain u(Modifier m, Alignment align, boolean unbounded) {
        return ModifierChain.of(androidx.compose.foundation.layout.SizeKt.wrapContentSize(ModifierChain.unwrap(m), align, unbounded));
    }
}
