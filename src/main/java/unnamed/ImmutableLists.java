package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Guava's {@code ImmutableList}, as the app's shaded copy of Guava names it: the list type (its
 * iterators cannot change it; {@link ImmutableListImpl} and the array-backed lists extend it) and
 * its factories, the empty list cursor and the list over a filled array.
 */
public abstract class ImmutableLists extends AbstractList {
    /** The cursor of the empty list. */
    public static final ListCursor EMPTY_CURSOR = new ListCursor() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }

        @Override
        public boolean hasPrevious() {
            return false;
        }

        @Override
        public Object previous() {
            throw new NoSuchElementException();
        }

        @Override
        public int nextIndex() {
            return 0;
        }

        @Override
        public int previousIndex() {
            return -1;
        }
    };

    private static final Constants EMPTY = new Constants(new Object[0], 0);

    protected ImmutableLists() {
    }

    /** A cursor from index on, which cannot change the list. */
    @Override
    public ListCursor listIterator(int index) {
        ListIterator iterator = super.listIterator(index);
        return new ListCursor() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }

            @Override
            public boolean hasPrevious() {
                return iterator.hasPrevious();
            }

            @Override
            public Object previous() {
                return iterator.previous();
            }

            @Override
            public int nextIndex() {
                return iterator.nextIndex();
            }

            @Override
            public int previousIndex() {
                return iterator.previousIndex();
            }
        };
    }

    /** The list over the first length elements of elements (which it takes, not copies). */
    public static Constants asList(Object[] elements, int length) {
        return length == 0 ? EMPTY : new Constants(elements, length);
    }

    /** An immutable copy of elements (none may be null). */
    public static Constants copyOf(Object[] elements) {
        Object[] copy = elements.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return asList(copy, copy.length);
    }

    /** Checks that list is there (null throws), as the code's exceptions do with the list they are handed. */
    public static void check(Constants list) {
        list.getClass();
    }
}
