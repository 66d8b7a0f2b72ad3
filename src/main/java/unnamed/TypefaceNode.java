package unnamed;

/**
 * One link of the chain of typefaces still loading (Compose's TypefaceDirtyTrackerLinkedList): the
 * result, the typeface it gave when linked, and the previous head.
 */
public final class TypefaceNode {
    public final TypefaceResult result;
    public final TypefaceNode next;
    public final Object value;

    public TypefaceNode(TypefaceResult result, TypefaceNode next) {
        this.result = result;
        this.next = next;
        this.value = result.result.getValue();
    }

    /** Whether this result's typeface, or one further down the chain, changed since it was linked. */
    public boolean isStale() {
        return result.result.getValue() != value || (next != null && next.isStale());
    }
}
