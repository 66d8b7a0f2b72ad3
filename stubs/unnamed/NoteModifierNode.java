package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for foundation's internal DraggableNode as {@link NoteModifierElement} (its copy of
 * DraggableElement) makes and updates it: the drag state ({@code style}), the can-drag test, the
 * enabled flag ({@code expanded}), the interaction source ({@code shape}), the orientation lock
 * ({@code direction}), start-immediately ({@code selected}), the drag start and stop callbacks
 * ({@code onClick}, {@code onLongClick}) and reverse direction ({@code enabled}). It keeps what it is
 * given; called members only.
 */
public final class NoteModifierNode extends ElementNode {
    public Function1 canDrag;
    public boolean expanded;
    public ShapeSpec shape;
    public LayoutAxis direction;
    public NoteCardStyle style;
    public boolean selected;
    public Function3 onClick;
    public Function3 onLongClick;
    public boolean enabled;

    public NoteModifierNode(Function1 canDrag, boolean expanded, ShapeSpec shape, LayoutAxis direction) {
        this.canDrag = canDrag;
        this.expanded = expanded;
        this.shape = shape;
        this.direction = direction;
    }

    /** DragGestureNode.update(canDrag, enabled, interactionSource, orientationLock, resetPointerInput). */
    public void updateState(Function1 canDrag, boolean expanded, ShapeSpec shape, LayoutAxis direction,
            boolean resetPointerInput) {
        this.canDrag = canDrag;
        this.expanded = expanded;
        this.shape = shape;
        this.direction = direction;
    }
}
