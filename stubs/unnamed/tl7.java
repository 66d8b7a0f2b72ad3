package unnamed;

import androidx.compose.ui.node.TraversableNode;

/** Compose UI's TraversableNode under the shrunk name that the traversal lambdas ({@link NodeCollector}) visit. */
public interface tl7 extends TraversableNode {
}
