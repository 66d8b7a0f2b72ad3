package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A shown/hidden flag kept in a snapshot state, which {@link FlagSetter} clears (kind 0) or sets. */
public class ToggleState {
    public final MutableState flag;

    public ToggleState(MutableState flag) {
        this.flag = flag;
    }

    /** Starts hidden. */
    public ToggleState() {
        this(SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
