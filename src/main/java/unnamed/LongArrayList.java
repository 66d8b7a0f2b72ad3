/*
 * Growable buffer of primitive longs whose live elements are the first size entries of values.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayList extends PrimitiveArrayBuilderBase {
    public long[] values;
    public int size;

    @Override
    public final Object snapshot() {
        // Returns a new array of exactly size elements, leaving spare capacity out.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.values.length < capacity) {
            // grows to at least twice the current length
            int newCapacity = this.values.length * 2;
            // For example, length 8 with a request of 10 grows to 16, while a request of 20 grows
            // to 20. A zero-length array doubles to 0, so the request itself is used.
            if (capacity < newCapacity) {
                capacity = newCapacity;
            }
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
