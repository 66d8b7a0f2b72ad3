/*
 * Writes run in a fixed order: check the mutable flag, check the index, change `array`, then bump
 * `modCount`. Elements live only in `array[0..size)`, and any slots past `size` are spare
 * capacity. A message gets a writable list from `EMPTY` or a frozen list by calling
 * `mutableCopyWithCapacity`.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * Stands in for protobuf-lite's package-private {@code ProtobufArrayList}: a repeated field kept in
 * an array ({@link #array}, {@link #size}) that a message grows in place. {@link #EMPTY} is the
 * shared immutable empty list a message starts with.
 */
public final class ProtoArrayList extends AbstractProtoList implements RandomAccess {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new Object[0], 0, false);

    public Object[] array;
    public int size;

    private ProtoArrayList(Object[] array, int size, boolean mutable) {
        this.array = array;
        this.size = size;
        this.isMutable = mutable;
    }

    @Override
    public ProtoArrayList mutableCopyWithCapacity(int capacity) {
        // `Arrays.copyOf` truncates, so a capacity below `size` would drop elements that `size`
        // still counts.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new ProtoArrayList(Arrays.copyOf(array, capacity), size, true);
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        checkIndex(index);
        Object previous = array[index];
        array[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == array.length) {
            // Growth is `max(length * 3 / 2 + 1, 10)`: a full array of length 10 grows to 16, and
            // one of length 0 grows to 10.
            array = Arrays.copyOf(array, ProtoUtil.nextCapacity(array.length, 3, 2, 1, 10));
        }
        // Shifts `[index, size)` one slot right; when `index == size`, nothing moves and the
        // element is appended.
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        checkIndex(index);
        Object removed = array[index];
        // Removing the last element needs no shift.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        // Clears the freed slot so the array keeps no reference to the removed element.
        array[size] = null;
        modCount++;
        return removed;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
    }
}
