package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click actions over a flag state: kind 4 opens the selection editor, 13 starts loading and 17
 * requests a load (all set the flag); 5 closes the editor and 14 ends loading (both clear it).
 */
public final class rg6 extends ShownStateClick {

    public rg6(MutableState state, byte kind) {
        super(state, kind);
    }

    @Override
    protected boolean opens() {
        return kind == 4 || kind == 13 || kind == 17;
    }
}
