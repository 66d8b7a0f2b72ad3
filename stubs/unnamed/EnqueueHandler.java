package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Stand-in for a media3-exoplayer internal (the app's copy of AsynchronousMediaCodecBufferEnqueuer names it; media3-exoplayer is not on the class path): on the enqueuer's thread, hands each message to the codec: 1 an input buffer, 2 a secure
 * input buffer (each then back to the pool), 3 opens the flush flag, 4 sets parameters. The first
 * error is kept for the enqueuer to throw.
 */
public final class EnqueueHandler extends Handler {
    private final BufferEnqueuer enqueuer;

    public EnqueueHandler(BufferEnqueuer enqueuer, Looper looper) {
        super(looper);
        this.enqueuer = enqueuer;
    }

    @Override
    public void handleMessage(Message msg) {
        QueuedBuffer params = null;
        try {
            switch (msg.what) {
                case 1:
                    params = (QueuedBuffer) msg.obj;
                    enqueuer.codec.queueInputBuffer(params.index, params.offset, params.size, params.presentationTimeUs, params.flags);
                    break;
                case 2:
                    params = (QueuedBuffer) msg.obj;
                    enqueuer.codec.queueSecureInputBuffer(params.index, params.offset, params.cryptoInfo, params.presentationTimeUs, params.flags);
                    break;
                case 3:
                    enqueuer.condition.openAndNotify();
                    break;
                case 4:
                    enqueuer.codec.setParameters((Bundle) msg.obj);
                    break;
                default:
                    enqueuer.pendingError.compareAndSet(null, new IllegalStateException(String.valueOf(msg.what)));
            }
        } catch (RuntimeException e) {
            enqueuer.pendingError.compareAndSet(null, e);
        }
        if (params != null) {
            synchronized (BufferEnqueuer.pool) {
                BufferEnqueuer.pool.add(params);
            }
        }
    }
}
