package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's base for its modifier nodes: androidx.compose.ui.Modifier.Node. A node answers
 * {@link #shouldAutoInvalidate()} for the real {@code shouldAutoInvalidate}.
 */
public abstract class NodeBase extends Modifier.Node {

    /** Whether the node is invalidated whenever its element updates it (the real default: yes). */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate();
    }
}
