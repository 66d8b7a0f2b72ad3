/*
 * A node holding a long value and a mutable next pointer. Subclasses define attach, and createNext
 * builds a ValueLink without linking it.
 */
package unnamed;

public abstract class Link {
    public Link next;
    public long value;

    public Link(final long value) {
        this.value = value;
    }

    public abstract void attach(final Link next);

    public Link createNext(final long value) {
        return new ValueLink(value);
    }
}
