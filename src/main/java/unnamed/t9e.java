package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Obfuscated holder of foundation-layout's Modifier.offset (OffsetKt). */
public final class t9e {

    private t9e() {
    }

    /** Modifier.offset { } with the app's offset function (Density to IntOffset). */
    public static ModifierChain c(Modifier m, Function1 offset) {
        return ModifierOps.offset(m, offset);
    }

    /** Modifier.offset(x, y). */
    public static ModifierChain d(Modifier m, float x, float y) {
        return ModifierOps.offset(m, x, y);
    }

    /** Modifier.offset(x, y); the mask marks defaulted (zero) arguments. */
    public static ModifierChain e(Modifier m, float x, float y, int mask) {
        return ModifierOps.offset(m, x, y);
    }
}
