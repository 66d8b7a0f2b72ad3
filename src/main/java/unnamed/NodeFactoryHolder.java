package unnamed;

/** ComposeUiNode's companion: the layout node factory ({@link ComposeNodeKeys}). */
public final class NodeFactoryHolder {
    public static final NodeFactory COMPANION = ComposeNodeKeys.CONSTRUCTOR;

    private NodeFactoryHolder() {
    }
}
