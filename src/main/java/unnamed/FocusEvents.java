/*
 * Adds Compose's onFocusChanged callback to a modifier for Java callers and returns the result as
 * a ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function1;

/** Holder of Modifier.onFocusChanged (FocusChangedModifierKt) under the app's name. */
public final class FocusEvents {
    private FocusEvents() {
    }

    /** Modifier.onFocusChanged(callback). */
    public static ModifierChain onFocusChanged(Modifier m, Function1 onFocusChanged) {
        // The callback receives each new FocusState whenever the focus state changes.
        return ModifierChain.of(FocusChangedModifierKt.onFocusChanged(ModifierChain.unwrap(m), onFocusChanged));
    }
}
