/*
 * Lets Java code add a semantics block to a modifier chain and get the app's chain type back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Holder of Modifier.semantics (SemanticsModifierKt) under the app's name. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain pointerInput(Modifier m, boolean mergeDescendants, Function1 properties) {
        // Unwrapping first keeps the wrapper out of the real Compose chain; ModifierChain.of then
        // wraps the result again.
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.unwrap(m), mergeDescendants, properties));
    }
}
