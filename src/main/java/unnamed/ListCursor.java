package unnamed;

import java.util.ListIterator;

/**
 * A list iterator that cannot change its list (Guava's {@code UnmodifiableListIterator}, as the
 * app's shaded copy of Guava names it).
 */
public interface ListCursor extends ListIterator {
    @Override
    default void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    default void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    default void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
