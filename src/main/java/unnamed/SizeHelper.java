package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Holder of foundation-layout's Modifier.padding and size calls under the app's names. */
public final class SizeHelper {

    /** The slide illustration PermissionDialogLambda builds once and then reuses. */
    public static androidx.compose.ui.graphics.vector.ImageVector cachedIcon;
    private SizeHelper() {
    }

    /** Modifier.padding(all). */
    public static ModifierChain padding(Modifier m, float all) {
        return ModifierOps.padding(m, all);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain padding(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom). */
    public static ModifierChain padding(Modifier m, float start, float top, float end, float bottom) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingEach(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingOf(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingSides(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(horizontal, vertical). */
    public static ModifierChain paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingSymmetric(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingSymmetricDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(horizontal, vertical); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingSymmetricWithDefaults(Modifier m, float horizontal, float vertical, int mask) {
        return ModifierOps.paddingSymmetric(m, horizontal, vertical);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingWith(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.size. */
    public static ModifierChain size(Modifier m, float value) {
        return ModifierOps.size(m, value);
    }

    /** Modifier.padding(paddingValues). */
    public static ModifierChain applyPadding(Modifier m, PaddingValues values) {
        return ModifierOps.padding(m, values);
    }
}
