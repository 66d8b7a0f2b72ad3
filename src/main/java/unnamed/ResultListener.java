/*
 * Focus callback on a delegatable node; onEvent receives a FocusState.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.node.DelegatableNode;

public interface ResultListener extends DelegatableNode {
    void onEvent(FocusState resultEvent);
}
