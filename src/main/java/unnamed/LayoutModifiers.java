package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function1;

/** Holder of foundation-layout's padding and size calls and onGloballyPositioned under the app's names. */
public final class LayoutModifiers {

    private LayoutModifiers() {
    }

    /** Modifier.padding(start, top, end, bottom); the mask marks defaulted (zero) arguments. */
    public static ModifierChain padding(Modifier m, float start, float top, float end, float bottom, int mask) {
        return ModifierOps.padding(m, start, top, end, bottom);
    }

    /** Modifier.padding(all). */
    public static ModifierChain paddingAll(Modifier m, float all) {
        return ModifierOps.padding(m, all);
    }

    /** Modifier.size(size). */
    public static ModifierChain size(Modifier m, float size) {
        return ModifierOps.size(m, size);
    }

    /** Modifier.onGloballyPositioned(callback). */
    public static ModifierChain onPositioned(Modifier m, Function1 onPositioned) {
        return ModifierChain.of(OnGloballyPositionedModifierKt.onGloballyPositioned(ModifierChain.unwrap(m), onPositioned));
    }
}
