package unnamed;

/**
 * The node that {@link SelectableModifierElement} makes: it holds the selection menu's current
 * {@link SelectionState} for its place in the modifier chain.
 */
public final class SelectableNode extends ModifierNode {
    public SelectionState value;

    /** Called after the element hands the node a different state; the node keeps nothing else. */
    public void onValueChanged() {
    }
}
