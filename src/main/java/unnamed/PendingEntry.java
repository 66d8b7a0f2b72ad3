/*
 * Holds one queued entry: the owner it belongs to, two values kept as first and second, a mutable
 * index starting at the given count, and a handler assigned after construction.
 */
package unnamed;

public final class PendingEntry {

    public ContentRenderer handler;

    public int index;

    public final EntryOwner owner;

    public final Object second;

    public final Object first;

    public PendingEntry(EntryOwner target, int count, Object first, Object second) {
        super();
        this.owner = target;
        this.first = first;
        this.second = second;
        this.index = count;
    }
}
