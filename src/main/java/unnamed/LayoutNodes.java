package unnamed;

/** ComposeUiNode.Constructor under another name (see {@link ComposeNodeKeys}). */
public final class LayoutNodes {
    public static final NodeFactory NODE_CONSTRUCTOR = ComposeNodeKeys.NODE_CONSTRUCTOR;

    private LayoutNodes() {
    }
}
