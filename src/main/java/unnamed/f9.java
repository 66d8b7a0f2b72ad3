package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click actions over a dropdown's expanded state: kind 21 (the anchor's click) expands it, 22
 * (the menu's dismiss) collapses it.
 */
public final class f9 extends ShownStateClick {

    public f9(MutableState state, byte kind) {
        super(state, kind);
    }

    @Override
    protected boolean opens() {
        return kind == 21;
    }
}
