package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

/** A node that measures its content (androidx.compose.ui.node.LayoutModifierNode), which gets a coordinator of its own. */
public interface MeasuringNode extends LayoutModifierNode {
}
