package unnamed;

/**
 * foundation's draggable node as its velocity step reads it.
 */
public class DragNode {
    public boolean reverseDirection;
}
