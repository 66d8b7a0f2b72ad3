package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Guava's {@code ImmutableSet} base under its shrunk name (its set classes pass a kind byte; 5 is
 * {@link ImmutableSmallList}, the RegularImmutableSet): an {@link ImmutableCollectionBase} that
 * is a set, with its list view cached in {@link #H}. The shrunk names of the array access are
 * {@link #l} (copyIntoArray), {@link #m} (end offset), {@link #o} (start offset) and {@link #r}
 * (internal array).
 */
public abstract class mob extends ImmutableCollectionBase implements Set {
    public final byte kind;

    /** The list view of the elements, made on first iteration. */
    public transient ImmutableListImpl H;

    public mob(byte kind) {
        this.kind = kind;
    }

    public abstract int l(Object[] dst);

    public int m() {
        throw new UnsupportedOperationException();
    }

    public int o() {
        throw new UnsupportedOperationException();
    }

    public Object[] r() {
        return null;
    }

    @Override
    public int copyIntoArray(Object[] dst) {
        return l(dst);
    }

    @Override
    public int endOffset() {
        return m();
    }

    @Override
    public int startOffset() {
        return o();
    }

    @Override
    public Object[] internalArray() {
        return r();
    }

    @Override
    public boolean isPartial() {
        return false;
    }

    @Override
    public ElementIterator createIterator() {
        final Iterator elements = iterator();
        return new ElementIterator() {
            @Override
            public boolean hasNext() {
                return elements.hasNext();
            }

            @Override
            public Object next() {
                return elements.next();
            }
        };
    }

    /** Equal to any set with the same elements, as a {@link Set} is. */
    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set)) {
            return false;
        }
        Collection set = (Collection) other;
        return set.size() == size() && containsAll(set);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
