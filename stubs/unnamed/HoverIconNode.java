package unnamed;

import android.view.View;
import androidx.compose.ui.node.DelegatableNode_androidKt;

/**
 * Stands in for Compose's internal hover-icon modifier node: the icon it shows, whether the pointer
 * is in its bounds, whether it overrides its descendants' icons, and its touch bounds expansion.
 * {@link #displayIcon} sets the icon on the node's view.
 */
public abstract class HoverIconNode extends ElementNode {
    public HoverIcon pointerIcon;
    public boolean overrideDescendants;
    public BoundsExpansion touchBoundsExpansion;
    public boolean inBounds;

    protected HoverIconNode(HoverIcon pointerIcon, boolean overrideDescendants, BoundsExpansion touchBoundsExpansion) {
        this.pointerIcon = pointerIcon;
        this.overrideDescendants = overrideDescendants;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public final void setOverrideDescendants(boolean overrideDescendants) {
        this.overrideDescendants = overrideDescendants;
    }

    /** Shows {@link #pointerIcon} as the pointer over the node's view. */
    public final void displayIcon() {
        View view = DelegatableNode_androidKt.requireView(this);
        view.setPointerIcon(android.view.PointerIcon.getSystemIcon(view.getContext(), pointerIcon.type));
    }
}
