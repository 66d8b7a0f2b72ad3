package unnamed;

import java.util.Iterator;

/**
 * Stand-in for a Kotlin standard library internal under its shrunk name: the iterator of a sequence
 * made from an iterator function.
 */
public final class ay1 implements Iterator {
    private final Iterator iterator;

    public ay1(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
