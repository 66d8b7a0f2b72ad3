/*
 * Exposes modifier materialization under several names. Three entries forward a composer and
 * modifier to ModifierOps.materialize. The fourth builds a composed modifier, whose factory the
 * runtime runs once the modifier is materialized, and wraps the result as a ModifierChain.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Holder of androidx.compose.ui.ComposedModifierKt's materialize under the app's names. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain composed(Composer composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }

    /** Modifier.composed(factory), without inspector info (ComposedModifierKt.composed). */
    public static ModifierChain composed(Modifier modifier, kotlin.jvm.functions.Function3 factory) {
        // Passing the no-inspector-info lambda means tooling shows no inspector details for this
        // modifier.
        return ModifierChain.of(androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory));
    }

    /** Composer.materialize(modifier). */
    public static ModifierChain k(Composer composer, Modifier modifier) {
        return ModifierOps.materialize(composer, modifier);
    }
}
