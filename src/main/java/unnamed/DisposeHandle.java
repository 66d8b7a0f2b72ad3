package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.focus.FocusRequester;

/**
 * What a focus effect (a Compose DisposableEffect that requested focus) returns: on dispose it
 * gives the focus back with {@link FocusRequester#freeFocus()}. What an observer effect returns:
 * on dispose it takes the observer out of its registry.
 */
public final class DisposeHandle implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final FocusRequester focusRequester;
    public final FocusAction action;
    public final ObserverRegistry registry;
    public final Observer observer;

    public DisposeHandle(DisposableEffectScope scope, FocusRequester focusRequester, FocusAction action) {
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.action = action;
        this.registry = null;
        this.observer = null;
    }

    public DisposeHandle(ObserverRegistry registry, Observer observer, byte kind) {
        this.scope = null;
        this.focusRequester = null;
        this.action = null;
        this.registry = registry;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        if (registry != null) {
            registry.remove(observer);
        } else {
            focusRequester.freeFocus();
        }
    }
}
