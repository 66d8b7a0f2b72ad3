package unnamed;

import java.util.Iterator;

/** An iterator that cannot remove, as the immutable collections ({@link ImmutableCollectionBase}) hand out. */
public abstract class ElementIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
