package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for a kotlinx.coroutines internal (its channel and job internals are private to the library): BufferedChannel, a
 * channel's buffer of sent values, its close cause, and its close handler, swapped through
 * {@link UnsafeAccess#UNSAFE} at {@link #HANDLER_OFFSET}.
 */
public class CompletionSignal {
    public static final long HANDLER_OFFSET;

    static {
        try {
            HANDLER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionSignal.class.getDeclaredField("handler"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    final ConcurrentLinkedQueue<Object> buffer = new ConcurrentLinkedQueue<>();
    private volatile Object handler;
    private volatile Throwable closeCause;
    private volatile boolean closed;

    /** Closes the channel (cancelling it drops the buffer); false when it was closed already. */
    public boolean closeOrCancel(Throwable cause, boolean cancel) {
        if (closed) {
            return false;
        }
        closeCause = cause;
        closed = true;
        if (cancel) {
            buffer.clear();
        }
        return true;
    }

    /** Closes the channel with the cause (null: closed normally); what was sent stays to be received. */
    public boolean complete(Throwable cause) {
        return closeOrCancel(cause, false);
    }

    public ClauseHandle getParentHandle() {
        return null;
    }

    /** Cancels the channel with the cause. */
    public void cancelWith(Throwable cause) {
        closeOrCancel(cause, true);
    }

    public Throwable closeCause() {
        return closeCause;
    }

    public Object getState() {
        return closed ? closeCause : buffer.peek();
    }

    /** Receives the next value, or null when there is none yet. */
    public Object awaitResult(Continuation continuation) {
        return buffer.poll();
    }

    /** Sends the value. */
    public Object resumeWith(Continuation continuation, Object value) {
        return completeWith(value);
    }

    /** Sends the value unless the channel is closed; answers whether it was taken. */
    public Object completeWith(Object value) {
        if (closed) {
            return Boolean.FALSE;
        }
        buffer.add(value);
        return Boolean.TRUE;
    }

    public static Object receiveFrom(CompletionSignal signal, ContinuationFrame frame) {
        return signal.buffer.poll();
    }
}
