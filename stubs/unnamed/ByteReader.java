package unnamed;

/** Stand-in for media3's ParsableByteArray: reads from the start of the bytes; {@link #J} reads an unsigned big-endian short. */
public final class ByteReader {
    private final byte[] data;
    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public int J() {
        int value = ((data[position] & 0xFF) << 8) | (data[position + 1] & 0xFF);
        position += 2;
        return value;
    }
}
