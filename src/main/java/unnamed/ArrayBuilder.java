/*
 * Growable Object array with copy-on-write. add grows elements through grownCapacity, and it
 * copies the array first whenever it must grow or shared is set.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayBuilder {
    public Object[] elements;
    public int size;
    public boolean shared;
    public Object[] spare;
    public int version;

    /**
     * Grows by half plus one. If that still falls short, it grows to the next power of two at or
     * above minimumCapacity: capacity 4 with minimum 5 gives 7, and capacity 2 with minimum 10
     * gives 16.
     */
    public static int grownCapacity(int previousCapacity, int minimumCapacity) {
        if (minimumCapacity < 0) {
            Errors.fail("cannot store more than Integer.MAX_VALUE elements");
            return 0;
        }
        if (minimumCapacity <= previousCapacity) {
            return previousCapacity;
        } else {
            int newCapacity = previousCapacity + (previousCapacity >> 1) + 1;
            if (newCapacity < minimumCapacity) {
                newCapacity = Integer.highestOneBit(minimumCapacity - 1);
                newCapacity += newCapacity;
            }

            // Either growth step can overflow past the int limit, so a negative result is clamped
            // to Integer.MAX_VALUE.
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }

            return newCapacity;
        }
    }

    public final void add(Object element) {
        // Here size holds the array's capacity, while this.size counts the stored elements.
        int size = this.elements.length;
        int newCapacity = grownCapacity(size, this.size + 1);
        if (newCapacity > size || this.shared) {
            this.elements = Arrays.copyOf(this.elements, newCapacity);
            this.shared = false;
        }

        this.elements[this.size++] = element;
    }
}
