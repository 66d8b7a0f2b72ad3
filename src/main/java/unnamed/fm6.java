package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click actions over a menu's expanded state: kind 0 (the menu button) expands it, 1 (the menu's
 * dismiss) collapses it.
 */
public final class fm6 extends ShownStateClick {

    public fm6(MutableState state, byte kind) {
        super(state, kind);
    }

    @Override
    protected boolean opens() {
        return kind == 0;
    }
}
