/*
 * Passes superDispatchKeyEvent to the wrapped KeyEventDispatcher component and returns its result;
 * no state is held beyond that component.
 */
package unnamed;

import android.view.KeyEvent;
import androidx.core.view.KeyEventDispatcher;

public final class KeyEventForwarder implements KeyEventDispatcher.Component {
    public final KeyEventDispatcher.Component handler;

    public KeyEventForwarder(KeyEventDispatcher.Component handler) {
        this.handler = handler;
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent event) {
        return this.handler.superDispatchKeyEvent(event);
    }
}
