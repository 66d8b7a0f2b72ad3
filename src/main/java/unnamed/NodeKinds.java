package unnamed;

import androidx.compose.ui.node.NodeKindKt;

/** Compose's node kind helpers (androidx.compose.ui.node.NodeKindKt): kind sets and invalidation of nodes. */
public final class NodeKinds {
    public static final InvalidationToken token = new InvalidationToken();

    private NodeKinds() {
    }

    public static int kindSetOfNode(ModifierNode node) {
        return NodeKindKt.calculateNodeKindSetFrom(node);
    }

    public static int kindSetOfElement(ModifierElement element) {
        return NodeKindKt.calculateNodeKindSetFrom(element);
    }

    /** Invalidates the node's kinds in remainingSet; phase 1 after insert, 2 before removal. */
    public static void invalidate(ModifierNode node, int remainingSet, int phase) {
        NodeKindKt.autoInvalidateNodeIncludingDelegates(node, remainingSet, phase);
    }

    public static void invalidateUpdated(ModifierNode node) {
        NodeKindKt.autoInvalidateUpdatedNode(node);
    }
}
