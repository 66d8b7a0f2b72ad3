package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds a tab row's selected tab as a flow the row collects. */
public final class TabHolder {
    public final MutableStateFlow flow;

    public TabHolder(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }
}
