/*
 * Wraps Compose's pointerInput modifier for code that passes ModifierChain around: the incoming
 * modifier is unwrapped, the suspending pointer input is added to it, and the result is wrapped
 * again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Holder of Modifier.pointerInput (SuspendingPointerInputFilterKt) under the app's name. */
public final class PointerInputs {
    private PointerInputs() {
    }

    /** Modifier.pointerInput(key, handler). */
    public static ModifierChain pointerInput(Modifier m, Object key, PointerInputEventHandler handler) {
        // When the key changes, Compose restarts the handler's gesture coroutine.
        return ModifierChain.of(SuspendingPointerInputFilterKt.pointerInput(ModifierChain.unwrap(m), key, handler));
    }
}
