/*
 * Attaches a key-event callback to a modifier: unwraps the app's modifier chain, applies Compose's
 * onKeyEvent, and wraps the result back in a ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function1;

/** Holder of Modifier.onKeyEvent (KeyInputModifierKt) under the app's name. */
public final class KeyEvents {
    private KeyEvents() {
    }

    /** Modifier.onKeyEvent(callback). */
    public static ModifierChain onKeyEvent(Modifier m, Function1 onKeyEvent) {
        return ModifierChain.of(KeyInputModifierKt.onKeyEvent(ModifierChain.unwrap(m), onKeyEvent));
    }
}
