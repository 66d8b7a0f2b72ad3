package unnamed;

import java.util.Iterator;

/**
 * Stand-in for a Kotlin standard library internal under its shrunk name: the iterator of a {@link
 * y42}.
 */
public final class r1 implements Iterator {
    private final Iterator iterator;

    public r1(y42 source) {
        this.iterator = source.iterator();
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
