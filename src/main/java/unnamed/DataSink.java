package unnamed;

import java.io.IOException;
import okio.Buffer;

/**
 * okio's {@link okio.Sink} as {@link ErrorSafeSink} names it: its write takes the byte count first,
 * then the source buffer, and goes to okio's {@code write(source, byteCount)}.
 */
public interface DataSink extends okio.Sink {
    default void write(long byteCount, Buffer source) throws IOException {
        write(source, byteCount);
    }
}
