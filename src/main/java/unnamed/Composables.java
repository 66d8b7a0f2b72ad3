package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of Composer.materialize under the app's name. */
public final class Composables {
    private Composables() {
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}
