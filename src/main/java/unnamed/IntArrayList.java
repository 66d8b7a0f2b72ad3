/*
 * Shows array slots start to end-1 as a list of boxed ints. Reads and writes go straight to the
 * shared array, and the size never changes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A fixed-size list view of part of an int array, from start to end (Guava's Ints.asList). */
public final class IntArrayList extends AbstractList<Integer> implements RandomAccess {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArrayList(int start, int end, int[] array) {
        this.array = array;
        this.start = start;
        this.end = end;
    }

    @Override
    public Integer get(int index) {
        // The check is against the view's size, not the array's, so index 0 maps to array[start].
        if (index < 0 || index >= size()) {
            throw new IndexOutOfBoundsException(String.valueOf(index));
        }
        return array[start + index];
    }

    @Override
    public Integer set(int index, Integer value) {
        Integer old = get(index);
        array[start + index] = value;
        return old;
    }

    @Override
    public int size() {
        // For example, start 2 and end 5 give 3 elements, backed by array[2] to array[4].
        return end - start;
    }
}
