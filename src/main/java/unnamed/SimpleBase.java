package unnamed;

/** A {@link TreeNode} that delegates to other nodes (Compose's {@code DelegatingNode}): the first of its delegates. */
public class SimpleBase extends TreeNode {
    public TreeNode firstDelegate;

    /** Compose's {@code delegate(node)}: the node joins the end of this one's delegates and belongs to it. */
    public final void Z0(TreeNode node) {
        node.node = this;
        if (firstDelegate == null) {
            firstDelegate = node;
            return;
        }
        TreeNode last = firstDelegate;
        while (last.child != null) {
            last = last.child;
        }
        last.child = node;
    }
}
