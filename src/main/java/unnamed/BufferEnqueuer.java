/*
 * Sends MediaCodec input-buffer submissions to a dedicated HandlerThread instead of calling the
 * codec on the caller's thread. Each queue call fills a QueuedBuffer taken from a shared static
 * pool and posts it to EnqueueHandler as message 1 (plain) or 2 (secure); parameter bundles go as
 * message 4. start must run before any queue or setParameters call, because it creates the handler
 * those calls use. flush drops pending messages, posts message 3 and blocks on the ConditionFlag,
 * and shutdown flushes and then quits the thread. A RuntimeException left in pendingError is
 * rethrown on the caller's next queue or setParameters call.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;

public final class BufferEnqueuer implements CodecBufferEnqueuer {
    /**
     * Shared by every instance and guarded by synchronizing on the deque itself, so several
     * enqueuers on different threads can draw from it.
     */
    public static final ArrayDeque pool = new ArrayDeque();
    public static final Object lock = new Object();
    public final MediaCodec codec;
    public final ConditionFlag condition;
    public EnqueueHandler handler;
    public final HandlerThread thread;
    /**
     * Holds at most one RuntimeException, which is handed back to the caller thread rather than
     * thrown on the handler thread.
     */
    public final AtomicReference pendingError;
    /**
     * Makes start and shutdown idempotent; flush does nothing until start has run.
     */
    public boolean started;

    public BufferEnqueuer(MediaCodec codec, HandlerThread thread, ConditionFlag condition) {
        super();
        this.codec = codec;
        this.thread = thread;
        this.condition = condition;
        this.pendingError = new AtomicReference();
    }

    @Override  // unnamed.CodecBufferEnqueuer
    public final void maybeThrowException() {
        // getAndSet(null) clears the slot, so each stored exception is thrown exactly once.
        RuntimeException pending = (RuntimeException)this.pendingError.getAndSet(null);
        if(pending != null) {
            throw pending;
        }
    }

    public static QueuedBuffer obtainQueuedBuffer() {
        synchronized(BufferEnqueuer.pool) {
            // An empty pool is not an error: a fresh QueuedBuffer is allocated instead.
            return BufferEnqueuer.pool.isEmpty() ? new QueuedBuffer() : ((QueuedBuffer)BufferEnqueuer.pool.removeFirst());
        }
    }

    @Override  // unnamed.CodecBufferEnqueuer
    public final void flush() {
        if(this.started) {
            try {
                Handler activeHandler = this.handler;
                // Clears every message and callback still waiting, so buffers queued before the
                // flush are never handed to the codec.
                activeHandler.removeCallbacksAndMessages(null);
                ConditionFlag flag = this.condition;
                synchronized(flag) {
                    // The flag is closed before message 3 is posted, so the wait below cannot
                    // return early on an open state left over from an earlier flush.
                    flag.open = false;
                }
                Handler messageHandler = this.handler;
                messageHandler.obtainMessage(3).sendToTarget();
                // Block until the handler thread has processed the flush message
                synchronized(flag) {
                    while(!flag.open) {
                        // The loop re-checks open after each wake-up, so a spurious wake-up does
                        // not end the wait.
                        flag.wait();
                    }
                }
            }
            catch(InterruptedException e) {
                // Restores the interrupt status that the InterruptedException cleared before
                // passing the exception on.
                Thread.currentThread().interrupt();
                ErrorHandler.handle(e);
            }
        }
    }

    @Override  // unnamed.CodecBufferEnqueuer
    public final void queueInputBuffer(int index, int offset, int flags, long presentationTimeUs) {
        this.maybeThrowException();
        QueuedBuffer params = BufferEnqueuer.obtainQueuedBuffer();
        params.index = index;
        params.offset = offset;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        Handler activeHandler = this.handler;
        String platform = PlatformInfo.description;
        activeHandler.obtainMessage(1, params).sendToTarget();
    }

    @Override  // unnamed.CodecBufferEnqueuer
    public final void queueSecureInputBuffer(int index, SampleCryptoData crypto, long presentationTimeUs, int flags) {
        this.maybeThrowException();
        QueuedBuffer params = BufferEnqueuer.obtainQueuedBuffer();
        params.index = index;
        // The secure path always submits from offset 0.
        params.offset = 0;
        params.presentationTimeUs = presentationTimeUs;
        params.flags = flags;
        MediaCodec.CryptoInfo cryptoInfo = params.cryptoInfo;
        cryptoInfo.numSubSamples = crypto.numSubSamples;
        int[] sourceClearData = crypto.numBytesOfClearData;
        int[] clearData = cryptoInfo.numBytesOfClearData;
        if(sourceClearData != null) {
            // An existing array is reused when it is at least as long as the source, otherwise a
            // copy of the source replaces it; with an old length of 6 and a source of 4, only the
            // first 4 entries are overwritten. A null source leaves the old array in place.
            clearData = clearData == null || clearData.length < sourceClearData.length ? Arrays.copyOf(sourceClearData, sourceClearData.length) : clearData;
            System.arraycopy(sourceClearData, 0, clearData, 0, sourceClearData.length);
        }
        cryptoInfo.numBytesOfClearData = clearData;
        int[] sourceEncryptedData = crypto.numBytesOfEncryptedData;
        int[] encryptedData = cryptoInfo.numBytesOfEncryptedData;
        if(sourceEncryptedData != null) {
            encryptedData = encryptedData == null || encryptedData.length < sourceEncryptedData.length ? Arrays.copyOf(sourceEncryptedData, sourceEncryptedData.length) : encryptedData;
            System.arraycopy(sourceEncryptedData, 0, encryptedData, 0, sourceEncryptedData.length);
        }
        cryptoInfo.numBytesOfEncryptedData = encryptedData;
        byte[] sourceKey = crypto.key;
        byte[] key = cryptoInfo.key;
        if(sourceKey != null) {
            key = key == null || key.length < sourceKey.length ? Arrays.copyOf(sourceKey, sourceKey.length) : key;
            System.arraycopy(sourceKey, 0, key, 0, sourceKey.length);
        }
        // Throws NullPointerException when neither the sample nor the pooled CryptoInfo has a key;
        // the same check guards iv below.
        key.getClass();
        cryptoInfo.key = key;
        byte[] sourceIv = crypto.iv;
        byte[] iv = cryptoInfo.iv;
        if(sourceIv != null) {
            iv = iv == null || iv.length < sourceIv.length ? Arrays.copyOf(sourceIv, sourceIv.length) : iv;
            System.arraycopy(sourceIv, 0, iv, 0, sourceIv.length);
        }
        iv.getClass();
        cryptoInfo.iv = iv;
        cryptoInfo.mode = crypto.mode;
        // A new Pattern is built for each call from the sample's encrypted and skipped block
        // counts.
        MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(crypto.encryptedBlocks, crypto.skippedBlocks);
        cryptoInfo.setPattern(pattern);
        Handler activeHandler = this.handler;
        String platform = PlatformInfo.description;
        activeHandler.obtainMessage(2, params).sendToTarget();
    }

    @Override  // unnamed.CodecBufferEnqueuer
    public final void setParameters(Bundle bundle) {
        this.maybeThrowException();
        Handler activeHandler = this.handler;
        String platform = PlatformInfo.description;
        // The Bundle is posted by reference, so changes the caller makes to it afterwards can
        // reach the handler thread.
        activeHandler.obtainMessage(4, bundle).sendToTarget();
    }

    @Override  // unnamed.CodecBufferEnqueuer
    public final void shutdown() {
        if(this.started) {
            this.flush();
            this.thread.quit();
        }
        // Cleared even when start never ran, so a later start can start the thread again.
        this.started = false;
    }

    @Override  // unnamed.CodecBufferEnqueuer
    public final void start() {
        if(!this.started) {
            HandlerThread handlerThread = this.thread;
            handlerThread.start();
            // HandlerThread.getLooper blocks until the started thread has prepared its looper, so
            // the handler is bound to that thread's queue.
            this.handler = new EnqueueHandler(this, handlerThread.getLooper());
            this.started = true;
        }
    }
}
