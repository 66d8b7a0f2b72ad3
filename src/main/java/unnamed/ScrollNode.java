package unnamed;

/**
 * foundation's scrollable node as its scroll-animation step reads it: direction and scroll logic.
 */
public class ScrollNode {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
