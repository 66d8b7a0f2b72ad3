package unnamed;

import androidx.compose.runtime.MutableState;

/** A picker's selected option and the references of its two ends (ActionLambda kind 12 sets them). */
public final class PickerState {
    public final MutableState<Object> selection;
    public Ref startRef;
    public Ref endRef;

    public PickerState(MutableState<Object> selection) {
        this.selection = selection;
    }
}
