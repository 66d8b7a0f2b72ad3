package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Holder of Modifier.clickable and Composer.materialize under the app's names. */
public final class Modifiers {

    private Modifiers() {
    }

    /** Modifier.clickable(onClick); the mask marks defaulted arguments. */
    public static ModifierChain b(Modifier m, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return ModifierOps.clickable(m, enabled, onClickLabel, onClick, mask);
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain materialize(Composer composer, Modifier m) {
        return ModifierOps.materialize(composer, m);
    }
}
