package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click actions over a shown/expanded flag (AtomicStateHelper's toggle section): kind 24 opens its
 * menu, 25 closes the menu and 26 closes its dialog.
 */
public final class ad5 extends ShownStateClick {

    public ad5(MutableState state, byte kind) {
        super(state, kind);
    }

    @Override
    protected boolean opens() {
        return kind == 24;
    }
}
