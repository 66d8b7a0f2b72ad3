/*
 * Exposes an anchored-drag node's state, its orientation and whether drag direction is reversed as
 * plain public fields that other code reads directly.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/**
 * foundation's AnchoredDraggableNode as its placement reads it.
 */
public abstract class AnchoredDragNode extends Modifier.Node {
    public AnchoredDraggableState draggableState;
    public boolean reverseDirection;
    public Orientation orientation;
}
