package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click actions over a shown/hidden state: kind 11 opens the popup of the search bar's menu; 12
 * closes it and 20 closes the exit dialog.
 */
public final class k74 extends ShownStateClick {

    public k74(MutableState state, byte kind) {
        super(state, kind);
    }

    @Override
    protected boolean opens() {
        return kind == 11;
    }
}
