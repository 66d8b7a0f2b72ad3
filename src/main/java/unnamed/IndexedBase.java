package unnamed;

import java.util.NoSuchElementException;

/**
 * Guava's AbstractIndexedListIterator (package-private in Guava): an unmodifiable list iterator
 * over the indexes 0 until size, starting at position, that reads each element with
 * {@link #getItem}.
 */
public abstract class IndexedBase implements ListCursor {
    private final int size;
    private int position;

    protected IndexedBase(int size, int position) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index " + position + ", size " + size);
        }
        this.size = size;
        this.position = position;
    }

    /** The element at index i. */
    public abstract Object getItem(int i);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return getItem(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return getItem(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }
}
