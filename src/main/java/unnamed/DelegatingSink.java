package unnamed;

import java.io.IOException;
import okio.Buffer;

/**
 * okio's {@link okio.ForwardingSink} as {@link ErrorSafeSink} (okhttp's FaultHidingSink) extends
 * it: the delegate is a field, and okio's {@code write(source, byteCount)} goes to
 * {@link #write(long, DataBuffer)}, whose arguments come the other way round.
 */
public abstract class DelegatingSink extends okio.ForwardingSink {
    public final DataSink delegate;

    public DelegatingSink(DataSink delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    /** Writes {@code byteCount} bytes of {@code source} to the delegate. */
    public void write(long byteCount, DataBuffer source) throws IOException {
        this.delegate.write(byteCount, source);
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        write(byteCount, new DataBuffer(source));
    }
}
