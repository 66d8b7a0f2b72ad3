package unnamed;

/**
 * Stand-in for kotlinx.coroutines' Removed marker of LockFreeLinkedListNode (internal to the
 * library): stands in a removed node's next reference and holds the node that followed it.
 */
public final class RemovedNode {
    public final LinkedNode ref;

    public RemovedNode(LinkedNode ref) {
        this.ref = ref;
    }
}
