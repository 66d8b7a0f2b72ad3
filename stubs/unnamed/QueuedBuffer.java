package unnamed;

import android.media.MediaCodec;

/**
 * Stand-in for a media3-exoplayer internal (the app's copy of AsynchronousMediaCodecBufferEnqueuer
 * names it; media3-exoplayer is not on the class path): one queued input buffer, kept in a pool for
 * reuse.
 */
public final class QueuedBuffer {
    public int index;
    public int offset;
    public int size;
    public long presentationTimeUs;
    public int flags;
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
