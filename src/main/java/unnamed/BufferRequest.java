package unnamed;

/** A frame handed to the image analyzer: its codec id, size and timestamp in milliseconds. */
public final class BufferRequest {
    public final int codecId;
    public final int width;
    public final int height;
    public final long timestampMs;

    public BufferRequest(int codecId, int width, int height, long timestampMs) {
        this.codecId = codecId;
        this.width = width;
        this.height = height;
        this.timestampMs = timestampMs;
    }
}
