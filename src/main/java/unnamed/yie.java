/*
 * Passes modifiers through ModifierOps to build composed modifiers and materialize them for a
 * composer, returning each result as a ModifierChain.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Obfuscated holder of androidx.compose.ui.ComposedModifierKt (composed, materialize). */
public final class yie {
    /**
     * Private, since the class only holds static forwarders.
     */
    private yie() {
    }

    /** Modifier.composed(factory). */
    public static ModifierChain a(Modifier modifier, Function3 factory) {
        return ModifierOps.composed(modifier, factory);
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain k(Composer composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}
