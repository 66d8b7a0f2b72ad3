package unnamed;

import android.os.Bundle;

/**
 * Stand-in for a media3-exoplayer internal (the app's copy of AsynchronousMediaCodecBufferEnqueuer
 * names it; media3-exoplayer is not on the class path): queues a codec's input buffers.
 */
public interface CodecBufferEnqueuer {
    void maybeThrowException();

    void flush();

    void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, SampleCryptoData crypto, long presentationTimeUs, int flags);

    void setParameters(Bundle bundle);

    void shutdown();

    void start();
}
