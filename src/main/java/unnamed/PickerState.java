package unnamed;

import androidx.compose.runtime.MutableState;

/** A picker's selected option and the references of its two ends (ActionLambda kind 12 sets them); the filter bar's range picker state. */
public final class PickerState {
    public final MutableState<Object> selection;
    public Ref startRef;
    public Ref endRef;
    /** The filter bar's date range picker state (material3's DateRangePickerState), once the picker is shown. */
    public Object rangeState;

    public PickerState(MutableState<Object> selection) {
        this.selection = selection;
    }
}
