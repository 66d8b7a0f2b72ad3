package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * What a focus effect (a Compose DisposableEffect that requested focus) returns: on dispose it
 * gives the focus back with {@link FocusRequester#freeFocus()}.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final FocusRequester focusRequester;
    public final FocusAction action;

    public DisposeHandle(DisposableEffectScope scope, FocusRequester focusRequester, FocusAction action) {
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.action = action;
    }

    @Override
    public void dispose() {
        focusRequester.freeFocus();
    }
}
