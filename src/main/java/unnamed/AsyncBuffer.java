package unnamed;

/**
 * A buffer of segments that bytes are appended to (kotlinx-io's {@code Buffer}, as the app's copy of
 * ktor's write helpers uses it): its byte count, the writable tail segment and the tail's recycling.
 */
public abstract class AsyncBuffer {
    /** The number of bytes the buffer holds. */
    public long size;

    /** Called before a write into the tail segment starts. */
    public abstract void beginWrite();

    /** The tail segment, with at least minimumCapacity writable bytes (a new one if needed). */
    public abstract Segment writableSegment(int minimumCapacity);

    /** Drops the tail segment when it holds nothing. */
    public abstract void recycleTail();
}
