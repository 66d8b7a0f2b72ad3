package unnamed;

import android.view.KeyEvent;

/**
 * Every key event goes to the handler and its result is returned unchanged.
 */
public final class KeyEventForwarder implements KeyListener {
    public final KeyHandler handler;

    public KeyEventForwarder(KeyHandler handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent event) {
        return this.handler.dispatch(event);
    }
}
