package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Holder of foundation's Modifier.clickable (ClickableKt) under the app's name. */
public final class ClickableModifier {
    private ClickableModifier() {
    }

    /** Modifier.clickable(onClick); the mask marks defaulted arguments. */
    public static ModifierChain clickable(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierOps.clickable(m, enabled, onClickLabel, onClick, mask);
    }
}
