package unnamed;

/** A list's scroll scope that scrolls to an item ({@link #a}); see {@link sv2}. */
public interface ya5 extends sv2 {
    /** Scrolls the list to the item at the index. */
    void a(int index);
}
