package unnamed;

/**
 * A node of the app's modifier-node chain that delegates to other nodes (Compose's DelegatingNode):
 * the first of its delegates, the others following through {@link ModifierNode#child}.
 */
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;

    /**
     * Makes {@code node} a delegate of this one (DelegatingNode.delegate): it is owned by this
     * node and goes first, the earlier delegates following it.
     */
    public <T extends ModifierNode> T delegate(T node) {
        node.node = this.node;
        node.child = this.delegate;
        this.delegate = node;
        return node;
    }
}
