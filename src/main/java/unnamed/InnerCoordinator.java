package unnamed;

/**
 * The innermost coordinator of a layout (Compose's InnerNodeCoordinator): it measures the
 * layout's children, and its anchor node is the tail of the layout's modifier node chain.
 */
public final class InnerCoordinator extends NodeCoordinator {
    public final LayoutTreeNode layoutNode;
    public final AnchorNode anchor = new AnchorNode();

    public InnerCoordinator(LayoutTreeNode layoutNode) {
        this.layoutNode = layoutNode;
        anchor.updateCoordinator(this);
    }
}
