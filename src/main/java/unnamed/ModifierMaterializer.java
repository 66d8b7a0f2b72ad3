/*
 * Gives Java code two names for expanding composed modifiers against the current composer; both
 * answer the app's chain type.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of androidx.compose.ui.ComposedModifierKt.materialize under the app's names. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        // ModifierOps unwraps the app chain before materializing, so composed elements are
        // expanded in the real Compose chain; a null modifier reads as the empty one.
        return ModifierOps.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}
