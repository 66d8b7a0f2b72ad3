package unnamed;

/** Node type checks of the node-chain code (Compose's asLayoutModifierNode). */
public final class NodeTypes {
    private NodeTypes() {
    }

    /** The node as a measuring node when it has the layout kind (bit 2) and is one, else null. */
    public static MeasuringNode asMeasuringNode(ModifierNode node) {
        if ((node.kindSet & 2) != 0 && node instanceof MeasuringNode) {
            return (MeasuringNode) node;
        }
        return null;
    }
}
