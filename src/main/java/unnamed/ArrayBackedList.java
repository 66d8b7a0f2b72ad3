package unnamed;

import java.util.Arrays;

/**
 * An immutable list over an array (Guava's {@code RegularImmutableList}, as the app's shaded copy
 * of Guava names it): its size and elements; changes throw. {@link Constants} is another name of it.
 */
public class ArrayBackedList extends ImmutableListImpl {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);

    public final transient Object[] array;
    public final transient int size;

    public ArrayBackedList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object[] toArray() {
        return Arrays.copyOf(array, size);
    }
}
