package unnamed;

/**
 * One segment of an {@link AsyncBuffer} (kotlinx-io's {@code Segment}): its bytes, the first
 * readable position and the end of the written bytes.
 */
public final class Segment {
    public final byte[] data;
    public int pos;
    public int limit;

    public Segment(byte[] data, int pos, int limit) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
    }

    /** The bytes still writable after limit (remainingCapacity). */
    public int a() {
        return data.length - limit;
    }

    /** The bytes written and not yet read (size). */
    public int b() {
        return limit - pos;
    }
}
