package unnamed;

import androidx.compose.ui.Modifier;

/** Obfuscated holder of foundation-layout's Modifier.padding calls (androidx.compose.foundation.layout.PaddingKt). */
public final class nae {
    private nae() {
    }

    /** Modifier.padding(all). */
    public static ModifierChain i(Modifier m, float all) {
        return ModifierOps.padding(m, all);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain j(Modifier m, float horizontal, float vertical) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain k(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain m(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** PaddingValues(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static y25 d(float start, float top, float end, float bottom, int mask) {
        return new y25(start, top, end, bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain h(Modifier m, androidx.compose.foundation.layout.PaddingValues padding) {
        return ModifierChain.of(androidx.compose.foundation.layout.PaddingKt.padding(ModifierChain.unwrap(m), padding));
    }
}
