/*
 * Focus node that forwards each new focus state to listener and drops repeats.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusState;

public final class StateUpdater2 extends Modifier.Node implements ResultListener {
    public FocusState state;
    public SingleArgFunction listener;

    @Override
    public final void onEvent(FocusState event) {
        if (!Equality.areEqual(this.state, event)) {
            // The state is stored before listener is called, so the same state arriving again
            // during the call is not forwarded.
            this.state = event;
            this.listener.invoke(event);
        }
    }
}
