package unnamed;

/**
 * The state of one node-chain diff (Compose's NodeChain.Differ): the chain it belongs to, the node
 * the walk is at, the offset of the compared part and the element lists before and after.
 */
public final class ChainDiffer {
    public final CalendarState owner;
    public ModifierNode node;
    public int offset;
    public NodeVector before;
    public NodeVector after;
    public boolean shouldAttach;

    public ChainDiffer(CalendarState owner, ModifierNode node, int offset, NodeVector before, NodeVector after, boolean shouldAttach) {
        this.owner = owner;
        this.node = node;
        this.offset = offset;
        this.before = before;
        this.after = after;
        this.shouldAttach = shouldAttach;
    }

    /** Old element oldIndex and new element newIndex keep one node: equal, or of the same class (updated in place). */
    public boolean areSame(int oldIndex, int newIndex) {
        Object previous = before.get(offset + oldIndex);
        Object next = after.get(offset + newIndex);
        return previous == next || (previous != null && next != null && previous.getClass() == next.getClass());
    }
}
