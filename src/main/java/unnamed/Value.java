package unnamed;

import androidx.compose.ui.focus.FocusStateImpl;

/**
 * A focus target node (Compose's {@code FocusTargetNode}) as ComposeSupport's focus helpers read
 * it: its focus state, the layout coordinator it sits on and the owner it is attached to.
 */
public class Value extends TreeNode {
    public LayoutCoordinator coordinator;
    public Object owner;
    public FocusStateImpl focusState = FocusStateImpl.Inactive;

    public FocusStateImpl getFocusState() {
        return focusState;
    }

    /** The rectangle in root coordinates as bounds. */
    public Bounds mapToBounds(LayoutRect rect) {
        return new Bounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * The modifier local's value as read at this node (DispatchingFunction kind 6): no node of this
     * chain provides one, so it is the local's default.
     */
    public Object resolve(androidx.compose.ui.modifier.ModifierLocal<?> key) {
        return key.getDefaultFactory$ui_release().invoke();
    }
}
