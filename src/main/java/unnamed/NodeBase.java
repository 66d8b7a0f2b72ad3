package unnamed;

import androidx.compose.ui.Modifier;

/** The app's base for its modifier nodes: androidx.compose.ui.Modifier.Node. */
public abstract class NodeBase extends Modifier.Node {
}
