/*
 * Each method unwraps the app's modifier, adds Compose's suspending pointer input to it and wraps
 * the result back into a ModifierChain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Obfuscated holder of Modifier.pointerInput (SuspendingPointerInputFilterKt). */
public final class ay6 {

    private ay6() {
    }

    /** Modifier.pointerInput(key, handler). */
    public static ModifierChain b(Modifier m, Object key, PointerInputEventHandler handler) {
        // When the key differs from the last composition, Compose cancels the running handler and
        // starts it again.
        return ModifierChain.of(SuspendingPointerInputFilterKt.pointerInput(ModifierChain.unwrap(m), key, handler));
    }

    /** Modifier.pointerInput(key1, key2, handler). */
    public static ModifierChain c(Modifier m, Object key1, Object key2, PointerInputEventHandler handler) {
        // The handler restarts when either key changes.
        return ModifierChain.of(SuspendingPointerInputFilterKt.pointerInput(ModifierChain.unwrap(m), key1, key2, handler));
    }
}
