package unnamed;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;

/**
 * A selection handle's semantics (Compose foundation's SelectionHandleInfo): which handle, where it
 * sits (a packed Offset), how it is anchored and whether it shows. Kept under {@link HandleKeys#INFO}.
 */
public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final SelectionHandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, SelectionHandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
