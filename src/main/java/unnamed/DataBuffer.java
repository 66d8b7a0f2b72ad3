package unnamed;

import java.io.EOFException;
import okio.Buffer;

/**
 * okio's {@link Buffer} (a final class) as {@link DelegatingSink} hands it to
 * {@link ErrorSafeSink}: it holds the real buffer; {@link #skip(long)} is okio's skip.
 */
public final class DataBuffer {
    public final Buffer buffer;

    public DataBuffer(Buffer buffer) {
        this.buffer = buffer;
    }

    /** Discards {@code byteCount} bytes; okio's EOFException still propagates when fewer are left. */
    public void skip(long byteCount) {
        try {
            this.buffer.skip(byteCount);
        } catch (EOFException e) {
            DataBuffer.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
