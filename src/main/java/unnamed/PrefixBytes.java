package unnamed;

import java.util.Arrays;

/** An immutable byte string: the output prefix the crypto code puts before a ciphertext or tag. */
public final class PrefixBytes {
    private final byte[] data;

    private PrefixBytes(byte[] data) {
        this.data = data;
    }

    public static PrefixBytes copyFrom(byte[] data) {
        return new PrefixBytes(data.clone());
    }

    public byte[] toByteArray() {
        return data.clone();
    }

    public int size() {
        return data.length;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PrefixBytes && Arrays.equals(((PrefixBytes) other).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }
}
