package unnamed;

/** Guava's {@code ImmutableCollection.Builder.expandedCapacity}, as the app's shaded copy names it. */
public final class CapacityMath {
    private CapacityMath() {
    }

    /** The capacity to grow an array of oldCapacity to so that it holds minCapacity elements. */
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
        }
        return newCapacity;
    }
}
