package unnamed;

/**
 * A layer of a layout's coordinator chain as the node-chain code (CalendarState's chain kind) links
 * it (Compose's androidx.compose.ui.node.NodeCoordinator, whose wrapped/wrappedBy links are
 * Kotlin-internal): the coordinator it wraps and the one wrapping it.
 */
public abstract class NodeCoordinator {
    public NodeCoordinator wrapped;
    public NodeCoordinator wrappedBy;
}
