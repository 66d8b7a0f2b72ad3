package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Holder of foundation's Modifier.clickable (ClickableKt) under the app's names. */
public final class Clickables {

    private Clickables() {
    }

    /** Modifier.clickable(onClick); the mask marks defaulted arguments. */
    public static ModifierChain clickable(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierOps.clickable(m, enabled, onClickLabel, onClick, mask);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain clickable(Modifier m, boolean mergeDescendants, Function1 properties) {
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.unwrap(m), mergeDescendants, properties));
    }
}
