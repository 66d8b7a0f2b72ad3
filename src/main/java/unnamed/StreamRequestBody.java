package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class StreamRequestBody extends RequestBody {

    public final Long contentLength;

    public final mm2 contentSupplier;

    @Override
    public final boolean d() {
        return true;
    }

    @Override
    public final boolean c() {
        return false;
    }

    @Override
    public final MediaType b() {
        return null;
    }

    @Override
    public final void e(oo5 sink) {
        try {
            try {
                rf0 source = (rf0) this.contentSupplier.invoke();
                source.getClass();
                ba3 bufferedSource = qk1.d(new z90(source, (byte) 0));
                long total = 0;
                Throwable throwable2 = null;
                try {
                    for (; ; ) {
                        long read = bufferedSource.B(8192L,
                                sink.b);
                        if (read != -1L) {
                            total = total + read;
                            sink.c();
                        }
                        else {
                            break;
                        }
                    }
                }
                catch (Throwable e) {
                    throwable2 = e;
                    try {
                        bufferedSource.close();
                    }
                    catch (Throwable suppressed) {
                        wla.a(throwable2, suppressed);
                    }
                    throw throwable2;
                }
                bufferedSource.close();
            }
            catch (IOException e) {
                throw e;
            }
            catch (Throwable e) {
                throw new ms6(e);
            }
        }
        catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final long a() {
        if (this.contentLength != null) {
            return this.contentLength.longValue();
        }
        return -1L;
    }

    public StreamRequestBody(c91 continuation, Long l, mm2 supplier) {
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
