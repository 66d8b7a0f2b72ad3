/*
 * Adds semantics to a chain by unwrapping it to a plain Modifier, calling Compose's semantics, and
 * wrapping the result back.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Obfuscated holder of Modifier.semantics (SemanticsModifierKt). */
public final class ma6 {

    private ma6() {
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static ModifierChain b(Modifier m, boolean mergeDescendants, Function1 properties) {
        // With mergeDescendants true, children's semantics merge into this node, so they form one
        // accessibility element.
        return ModifierChain.of(SemanticsModifierKt.semantics(ModifierChain.unwrap(m), mergeDescendants, properties));
    }
}
