package unnamed;

/**
 * A node of a modifier chain as ComposeSupport's focus search walks it (Compose's
 * {@code Modifier.Node}): the next node in the chain ({@link #child}), the node kinds it is and the
 * kinds found below it (bit 0x400 = focus target), and whether it is attached.
 */
public class TreeNode {
    public TreeNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    /** The node this one belongs to (itself for a plain node). */
    public TreeNode node = this;
    /** The child nodes that the chain of a layout below this node starts with. */
    public final java.util.List<TreeNode> children = new java.util.ArrayList<>();
}
