package unnamed;

/**
 * A layout of the UI tree as the node-chain code reads it (Compose's androidx.compose.ui.node.LayoutNode,
 * whose nodes chain is Kotlin-internal): its parent layout and its modifier node chain.
 */
public class LayoutTreeNode {
    private LayoutTreeNode parent;
    /** The modifier node chain of this layout (a CalendarState of the chain kind). */
    public final CalendarState nodes = new CalendarState(this);

    public LayoutTreeNode getParent() {
        return parent;
    }

    public void setParent(LayoutTreeNode parent) {
        this.parent = parent;
    }
}
