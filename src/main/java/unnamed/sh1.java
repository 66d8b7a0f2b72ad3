package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Click actions over the sync panel's log visibility: kind 19 shows the logs, 18 hides them.
 */
public final class sh1 extends ShownStateClick {

    public sh1(MutableState state, byte kind) {
        super(state, kind);
    }

    @Override
    protected boolean opens() {
        return kind == 19;
    }
}
