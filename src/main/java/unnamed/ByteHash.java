/*
 * Computes a polynomial hash over a byte range and exposes a shared zero-length byte array.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class ByteHash {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    /**
     * Starts from the seed and, for each byte, multiplies by 31 and adds the signed byte, with int
     * overflow wrapping. For example, seed 0 over {1, 2} gives 1, then 33.
     */
    public static int hash(int seed, byte[] bytes, int offset, int length) {
        int result = seed;

        for (int index = offset; index < offset + length; ++index) {
            result = result * 31 + bytes[index];
        }

        return result;
    }
}
