package unnamed;

import java.io.IOException;

/**
 * okio's {@link okio.Sink} as {@link ErrorSafeSink} names it: its write takes the byte count first,
 * then the source, and goes to okio's {@code write(source, byteCount)}.
 */
public interface DataSink extends okio.Sink {
    default void write(long byteCount, DataBuffer source) throws IOException {
        write(source.buffer, byteCount);
    }
}
