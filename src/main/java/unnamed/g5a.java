package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Obfuscated holder of foundation's Modifier.clickable (ClickableKt). */
public final class g5a {

    private g5a() {
    }

    /** Modifier.clickable(onClick); the mask marks defaulted arguments. */
    public static ModifierChain b(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierOps.clickable(m, enabled, onClickLabel, onClick, mask);
    }
}
