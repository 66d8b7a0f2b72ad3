package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What a Compose {@code DisposableEffect} returns when its {@code onDispose} block is fixed code,
 * told apart by {@code kind}. Kind 0 is the popup's position effect (TaggedLambda kind 5), whose
 * {@code onDispose {}} does nothing.
 */
public final class DisposeAction implements DisposableEffectResult {
    public final byte kind;

    public DisposeAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // kind 0: nothing to undo
    }
}
