package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierNode;

/**
 * Compose ui's private {@code FocusRequesterNode} (a {@link Modifier.Node} that is a
 * {@link FocusRequesterModifierNode}), which {@link FocusRequesterElement} creates: {@link #O} is
 * its focus requester, the one whose node list it is in.
 */
public final class sh2 extends Modifier.Node implements FocusRequesterModifierNode {
    public FocusRequester O;

    @Override
    public void onAttach() {
        super.onAttach();
        O.getFocusRequesterNodes$ui_release().add(this);
    }

    @Override
    public void onDetach() {
        O.getFocusRequesterNodes$ui_release().remove(this);
        super.onDetach();
    }
}
