package unnamed;

/**
 * A node of the app's modifier-node chain that delegates to other nodes (Compose's DelegatingNode):
 * the first of its delegates, the others following through {@link ModifierNode#child}.
 */
public abstract class DelegatingModifierNode extends ModifierNode {
    public ModifierNode delegate;
}
