package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Holder of foundation-layout's Modifier.padding calls (PaddingKt) under the app's names. */
public final class Paddings {
    private Paddings() {
    }

    /** Modifier.padding(all). */
    public static ModifierChain all(Modifier m, float all) {
        return ModifierOps.padding(m, all);
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddingAll(Modifier m, float all) {
        return ModifierOps.padding(m, all);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain pad(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain padSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain padding(Modifier m, PaddingValues values) {
        return ModifierOps.padding(m, values);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain paddingValues(Modifier m, PaddingValues values) {
        return ModifierOps.padding(m, values);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingXY(Modifier m, float horizontal, float vertical) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain sides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain symmetric(Modifier m, float horizontal, float vertical) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** The filter bar's group picker (a dialog listing the groups); the changed flags are not needed. */
    public static void groupPicker(java.util.List groups, GroupInfo selected, Object modifier, Lambda1 onPick,
            Lambda1 onDismiss, androidx.compose.runtime.Composer composer, int changed, int mask) {
        TripleArgViews.groupPicker(groups, selected, onPick, onDismiss, composer, 0);
    }
}
