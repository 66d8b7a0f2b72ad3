package unnamed;

/**
 * Stand-in for Compose's cache draw node as {@link ShapeNode} delegates to it: its cache scope and
 * the block that builds the draw step from that scope.
 */
public final class ah0 extends TreeNode {
    public final bh0 scope;
    public final OneArgFunction block;

    public ah0(bh0 scope, OneArgFunction block) {
        this.scope = scope;
        this.block = block;
    }
}
