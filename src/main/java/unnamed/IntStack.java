package unnamed;

import java.util.Arrays;

/**
 * The int stack of the node-chain diff (Compose's IntStack): ranges pushed as four ints,
 * diagonals as three, the values and size read directly.
 */
public final class IntStack {
    public int[] values;
    public int size;

    public IntStack(int initialCapacity) {
        values = new int[Math.max(initialCapacity, 4)];
    }

    private void ensure(int extra) {
        if (size + extra > values.length) {
            values = Arrays.copyOf(values, Math.max(values.length * 2, size + extra));
        }
    }

    public void pushRange(int oldStart, int oldEnd, int newStart, int newEnd) {
        ensure(4);
        values[size++] = oldStart;
        values[size++] = oldEnd;
        values[size++] = newStart;
        values[size++] = newEnd;
    }

    public void pushDiagonal(int x, int y, int length) {
        ensure(3);
        values[size++] = x;
        values[size++] = y;
        values[size++] = length;
    }

    /** Sorts the triples from index start to end (both triple starts) by x, then y. */
    public void sortDiagonals(int start, int end) {
        for (int i = start + 3; i <= end; i += 3) {
            int x = values[i], y = values[i + 1], length = values[i + 2];
            int j = i - 3;
            while (j >= start && (values[j] > x || (values[j] == x && values[j + 1] > y))) {
                values[j + 3] = values[j];
                values[j + 4] = values[j + 1];
                values[j + 5] = values[j + 2];
                j -= 3;
            }
            values[j + 3] = x;
            values[j + 4] = y;
            values[j + 5] = length;
        }
    }
}
