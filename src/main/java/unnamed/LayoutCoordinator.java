package unnamed;

import androidx.compose.ui.node.LayoutNode;

/** The layout coordinator a node sits on: the layout node it measures and places. */
public class LayoutCoordinator {
    public LayoutNode layoutState;
    /** Its bounds in root coordinates. */
    public LayoutRect boundsInRoot = new LayoutRect(0.0f, 0.0f, 0.0f, 0.0f);
}
