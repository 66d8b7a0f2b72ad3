package unnamed;

/** A frame's bytes for the analyzer: the data, its timestamp in microseconds, its size and its format type. */
public final class BufferInput {
    public final byte[] data;
    public final long timestampUs;
    public final BufferFormat format;
    public final int formatType;

    public BufferInput(byte[] data, long timestampUs, BufferFormat format, int formatType) {
        this.data = data;
        this.timestampUs = timestampUs;
        this.format = format;
        this.formatType = formatType;
    }
}
