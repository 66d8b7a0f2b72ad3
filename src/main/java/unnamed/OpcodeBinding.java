package unnamed;

import android.app.Dialog;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * What ActionDispatcher2's DisposableEffect kinds (6, 7, 18, 22) hand back: one
 * androidx.compose.runtime.DisposableEffectResult whose undo is picked by kind. Kind 11 dismisses
 * the dialog the effect showed; kinds 8 and 10 hold the effect's entry, which has nothing to undo.
 */
public final class OpcodeBinding implements DisposableEffectResult {
    public final Object payload;
    public final byte kind;

    public OpcodeBinding(Object payload, byte kind) {
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((Dialog) payload).dismiss();
        }
    }
}
