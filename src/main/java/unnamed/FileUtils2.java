package unnamed;

import java.util.Arrays;
import kotlin.collections.ArraysKt;

/**
 * Kotlin's array helpers under the callers' name: plus (concat), copyOfRange, copyInto with its
 * default mask (copyBytes), fill with one value, and wiping a key's bytes to zero.
 */
public final class FileUtils2 {

    private FileUtils2() {
    }

    public static byte[] concat(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    public static byte[] copyRange(byte[] array, int from, int to) {
        return ArraysKt.copyOfRange(array, from, to);
    }

    /**
     * copyInto(destination, destinationOffset, startIndex, endIndex); a set bit of mask takes the
     * default of that argument (2: offset 0, 4: start 0, 8: end = source size).
     */
    public static byte[] copyBytes(byte[] source, byte[] destination, int destinationOffset, int startIndex,
                                   int endIndex, int mask) {
        if ((mask & 2) != 0) {
            destinationOffset = 0;
        }
        if ((mask & 4) != 0) {
            startIndex = 0;
        }
        if ((mask & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** Sets every element of array to value. */
    public static void fill(Object value, Object[] array) {
        Arrays.fill(array, value);
    }

    public static void wipe(byte[] bytes) {
        SecureWipe.wipe(bytes);
    }
}
