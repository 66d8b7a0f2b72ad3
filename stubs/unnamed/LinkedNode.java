package unnamed;

/**
 * Stand-in for kotlinx.coroutines' LockFreeLinkedListNode (internal to the library): a node of a
 * doubly linked list that is unlinked lock-free, through {@link UnsafeHolder#UNSAFE} at the offsets
 * of its next reference and of its cached removal marker ({@link RemovedNode}).
 */
public class LinkedNode {
    public static final long NEXT_OFFSET;
    public static final long REMOVED_REF_OFFSET;

    static {
        try {
            NEXT_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("next"));
            REMOVED_REF_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(LinkedNode.class.getDeclaredField("removedRef"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object next = this;
    private volatile Object prev = this;
    private volatile RemovedNode removedRef;

    /** The next node, or a {@link RemovedNode} once this node was removed. */
    public final Object getNext() {
        return next;
    }

    /** Once this node's predecessor was marked removed, links the predecessor's previous node to this one. */
    public final void finishRemoval() {
        Object p = prev;
        while (p instanceof LinkedNode) {
            LinkedNode node = (LinkedNode) p;
            if (!(node.next instanceof RemovedNode)) {
                break;
            }
            p = node.prev;
        }
        prev = p;
        if (p instanceof LinkedNode) {
            ((LinkedNode) p).next = this;
        }
    }
}
