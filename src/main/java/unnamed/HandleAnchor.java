package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/** Compose foundation's {@link SelectionHandleAnchor} under the name DispatchingFunction kind 10 uses. */
public final class HandleAnchor {
    public static final SelectionHandleAnchor Left = SelectionHandleAnchor.Left;
    public static final SelectionHandleAnchor Middle = SelectionHandleAnchor.Middle;
    public static final SelectionHandleAnchor Right = SelectionHandleAnchor.Right;

    private HandleAnchor() {
    }
}
