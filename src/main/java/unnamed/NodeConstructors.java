package unnamed;

/** ComposeUiNode.Constructor under other app names (see {@link NodeFactories}). */
public final class NodeConstructors {
    public static final NodeFactory layoutNode = NodeFactories.layoutNode;
    public static final NodeFactory LAYOUT_NODE = NodeFactories.LAYOUT_NODE;

    private NodeConstructors() {
    }
}
