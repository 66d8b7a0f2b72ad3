package unnamed;

/** A node of the app's chain that another node delegates to (Compose's DelegatableNode as a delegate). */
public abstract class DelegatedNode extends ModifierNode {
}
