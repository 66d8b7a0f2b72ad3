package unnamed;

import java.nio.ByteBuffer;

/**
 * The output prefixes of the crypto code's keys: none for RAW keys, else a start byte (1 for TINK,
 * 0 for LEGACY and CRUNCHY) and the key id, big-endian.
 */
public final class OutputPrefixes {
    private OutputPrefixes() {
    }

    public static final PrefixBytes EMPTY = PrefixBytes.copyFrom(new byte[0]);

    public static PrefixBytes tinkPrefix(int keyId) {
        return prefix((byte) 1, keyId);
    }

    public static PrefixBytes legacyPrefix(int keyId) {
        return prefix((byte) 0, keyId);
    }

    private static PrefixBytes prefix(byte start, int keyId) {
        return PrefixBytes.copyFrom(ByteBuffer.allocate(5).put(start).putInt(keyId).array());
    }
}
