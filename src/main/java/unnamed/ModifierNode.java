package unnamed;

/**
 * Another name for the app's modifier node base ({@link NodeBase}, androidx.compose.ui.Modifier.Node).
 * Modifier.Node keeps its chain links, kind sets, coordinator and invalidation flags in private
 * fields; the node-chain code (CalendarState's chain kind) reads them as plain fields, so they stand
 * here as this type's own fields. The lifecycle calls reach the real (Kotlin-internal) ones.
 */
public abstract class ModifierNode extends ElementNode {
    /** The node that owns this one when it is a delegate, else the node itself. */
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    /** The kinds of this node and of all nodes after it in the chain (Compose's aggregateChildKindSet). */
    public int aggregateKindSet;
    public boolean isAttached;
    public NodeCoordinator coordinator;
    public boolean needsInsertInvalidation;
    public boolean needsUpdateInvalidation;
    /** The consumers of composition locals this node reads, by key (made on first use). */
    public KeyedMap localConsumers;

    public void updateCoordinator(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public void markAsAttached() {
        markAsAttached$ui_release();
        isAttached = true;
    }

    public void markAsDetached() {
        markAsDetached$ui_release();
        isAttached = false;
    }

    public void runAttachLifecycle() {
        runAttachLifecycle$ui_release();
    }

    public void runDetachLifecycle() {
        runDetachLifecycle$ui_release();
    }
}
