package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Compose's {@code rememberUpdatedState(value)} under its shrunk name: a state that always reads the latest value. */
public final class bvd {
    private bvd() {
    }

    public static qqe p(Object value, Composer composer, int changed) {
        State state = SnapshotStateKt.rememberUpdatedState(value, composer, 0);
        return state::getValue;
    }
}
