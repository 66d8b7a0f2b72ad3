package unnamed;

/**
 * The byte reader of the FLAC frame check (media's ParsableByteArray, under its shrunk member
 * names): {@link #a} the data, {@link #b} the read position, {@link #c} the limit.
 */
public final class BitReader {
    public byte[] a;
    public int b;
    public int c;

    public BitReader(byte[] data, int limit) {
        this.a = data;
        this.c = limit;
    }

    /** bytesLeft. */
    public int B() {
        return c - b;
    }

    /** peekUnsignedByte: the next byte, without moving on. */
    public int G() {
        return a[b] & 0xFF;
    }

    /** readUnsignedByte. */
    public int I() {
        return a[b++] & 0xFF;
    }

    /** readUnsignedShort (big-endian). */
    public int J() {
        int value = (a[b] & 0xFF) << 8 | (a[b + 1] & 0xFF);
        b += 2;
        return value;
    }

    /** readUnsignedInt (big-endian). */
    public long N() {
        long value = (a[b] & 0xFFL) << 24 | (a[b + 1] & 0xFFL) << 16 | (a[b + 2] & 0xFFL) << 8 | (a[b + 3] & 0xFFL);
        b += 4;
        return value;
    }

    /**
     * readUtf8EncodedLong: a value of up to 36 bits in UTF-8's byte layout.
     *
     * @throws NumberFormatException if the bytes are not such a value
     */
    public long o() {
        int length = 0;
        long value = a[b];
        for (int bit = 7; bit >= 0; bit--) {
            if ((value & (1L << bit)) == 0) {
                if (bit < 6) {
                    value &= (1L << bit) - 1;
                    length = 7 - bit;
                } else if (bit == 7) {
                    length = 1;
                }
                break;
            }
        }
        if (length == 0) {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        for (int i = 1; i < length; i++) {
            int x = a[b + i];
            if ((x & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (x & 0x3F);
        }
        b += length;
        return value;
    }
}
