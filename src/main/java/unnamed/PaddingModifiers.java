package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Holder of foundation-layout's Modifier.padding calls (PaddingKt) under the app's names. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** Modifier.padding(all). */
    public static ModifierChain all(Modifier m, float all) {
        return ModifierOps.padding(m, all);
    }

    /** Modifier.padding(all). */
    public static ModifierChain padding(Modifier m, float all) {
        return all(m, all);
    }

    public static ModifierChain allPadding(Modifier m, float all) {
        return ModifierOps.padding(m, all);
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddingAll(Modifier m, float all) {
        return ModifierOps.padding(m, all);
    }

    /** Modifier.padding(all). */
    public static ModifierChain i(Modifier m, float all) {
        return ModifierOps.padding(m, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain j(Modifier m, float horizontal, float vertical) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain symmetric(Modifier m, float horizontal, float vertical) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain padding(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain symmetricDefault(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain symmetricPadding(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain sides(Modifier m, float start, float top, float end, float bottom) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain sidesDefault(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain values(Modifier m, PaddingValues values) {
        return ModifierOps.padding(m, values);
    }
}
