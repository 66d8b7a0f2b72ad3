package unnamed;

/** A {@link TreeNode} that delegates to other nodes (Compose's {@code DelegatingNode}): the first of its delegates. */
public class SimpleBase extends TreeNode {
    public TreeNode firstDelegate;
}
