package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Holder of foundation-layout's Modifier.offset (OffsetKt) and of the BoxScope instance under the app's names. */
public final class ModifierExtensions {
    /** The BoxScope instance ({@link BoxAligner}). */
    public static final BoxAligner INSTANCE = BoxAligner.INSTANCE;

    private ModifierExtensions() {
    }

    /** Modifier.offset(x, y); the mask marks defaulted (zero) arguments. */
    public static ModifierChain offset(Modifier m, float x, float y, int mask) {
        return ModifierOps.offset(m, x, y);
    }

    /** Modifier.offset { } with the app's offset function (Density to IntOffset). */
    public static ModifierChain offsetBy(Modifier m, Function1 offset) {
        return ModifierOps.offset(m, offset);
    }
}
