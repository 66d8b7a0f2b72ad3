/*
 * Exposes one layout-node factory, ComposeNodeKeys.CONSTRUCTOR, under four field names, plus
 * ComposeUiNode's companion object.
 */
package unnamed;

/** ComposeUiNode.Constructor under other app names (see {@link ComposeNodeKeys}). */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = ComposeNodeKeys.CONSTRUCTOR;
    /**
     * These aliases read CONSTRUCTOR, so it must stay declared first, because static fields
     * initialise from top to bottom.
     */
    public static final NodeFactory layoutNode = CONSTRUCTOR;
    public static final NodeFactory LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeFactory p0 = CONSTRUCTOR;
    /** androidx.compose.ui.node.ComposeUiNode.Companion. */
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeFactories() {
    }
}
