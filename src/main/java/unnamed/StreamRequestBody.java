/*
 * OkHttp request body that streams a Ktor ByteReadChannel, fetched from the supplier each time
 * writeTo runs. It is one-shot and not duplex, and it has no media type. It reports -1 when no
 * length was given, so OkHttp treats the size as unknown. A non-IO failure while copying is
 * wrapped in StreamAdapterIOException, while an IOException passes through as it is.
 */
package unnamed;

import java.io.IOException;

import io.ktor.client.engine.okhttp.StreamAdapterIOException;
import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class StreamRequestBody extends RequestBody {

    public final Long contentLength;

    public final mm2 contentSupplier;

    @Override
    public final boolean isOneShot() {
        // One-shot tells OkHttp not to replay this body on a retry or redirect, because the stream
        // is consumed by the first write.
        return true;
    }

    @Override
    public final boolean isDuplex() {
        return false;
    }

    @Override
    public final MediaType contentType() {
        return null;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        try {
            try {
                ByteReadChannel source = (ByteReadChannel) this.contentSupplier.invoke();
                source.getClass();
                // The channel becomes a blocking InputStream so okio can read it synchronously.
                Source bufferedSource = Okio.source(BlockingKt.toInputStream(source, null));
                long total = 0;
                Throwable throwable2 = null;
                try {
                    for (; ; ) {
                        // Each pass reads at most 8192 bytes straight into the sink's buffer.
                        // emitCompleteSegments then pushes full segments downstream so buffered
                        // data stays bounded, and -1 ends the copy.
                        long read = bufferedSource.read(sink.getBuffer(),
                                8192L);
                        if (read != -1L) {
                            total = total + read;
                            sink.emitCompleteSegments();
                        }
                        else {
                            break;
                        }
                    }
                }
                catch (Throwable e) {
                    throwable2 = e;
                    // The source is closed on failure. A close error is attached as suppressed, so
                    // the first failure stays the one thrown.
                    try {
                        bufferedSource.close();
                    }
                    catch (Throwable suppressed) {
                        ExceptionsKt.addSuppressed(throwable2, suppressed);
                    }
                    throw throwable2;
                }
                bufferedSource.close();
            }
            catch (IOException e) {
                throw e;
            }
            catch (Throwable e) {
                throw new StreamAdapterIOException(e);
            }
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final long contentLength() {
        if (this.contentLength != null) {
            return this.contentLength.longValue();
        }
        return -1L;
    }

    public StreamRequestBody(CoroutineContext continuation, Long l, mm2 supplier) {
        super();
        continuation.getClass();
        this.contentLength = l;
        this.contentSupplier = supplier;
    }

    // Throws the given throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
