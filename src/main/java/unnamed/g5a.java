package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Obfuscated holder of foundation's Modifier.clickable and combinedClickable (ClickableKt). */
public final class g5a {

    private g5a() {
    }

    /** Modifier.clickable(onClick); the mask marks defaulted arguments. */
    public static ModifierChain b(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierOps.clickable(m, enabled, onClickLabel, onClick, mask);
    }

    /** Modifier.combinedClickable(onLongClick, onClick). */
    public static ModifierChain d(Modifier m, Function0 onLongClick, Function0 onClick) {
        return ModifierChain.of(CombinedClicks.combinedClickable(ModifierChain.unwrap(m), onLongClick, onClick));
    }
}
