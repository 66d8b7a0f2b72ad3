package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.locks.ReentrantLock;
import okio.AsyncTimeout;

/**
 * Joins okio's watchdog state for {@link PriorityThread}'s mode 0 (okio's watchdog loop): the
 * private static {@code AsyncTimeout.lock} and {@code head}, the package-private companion's
 * {@code awaitTimeout()} and the protected {@code timedOut()}. Java cannot reach these (Kotlin's
 * accessors are synthetic), so each goes through reflection to the library's own member.
 */
public final class AsyncTimeoutAccess {

    private static final Field LOCK;
    private static final Field HEAD;
    private static final Object COMPANION;
    private static final Method AWAIT_TIMEOUT;
    private static final Method TIMED_OUT;

    static {
        try {
            LOCK = AsyncTimeout.class.getDeclaredField("lock");
            LOCK.setAccessible(true);
            HEAD = AsyncTimeout.class.getDeclaredField("head");
            HEAD.setAccessible(true);
            Field companion = AsyncTimeout.class.getDeclaredField("Companion");
            companion.setAccessible(true);
            COMPANION = companion.get(null);
            AWAIT_TIMEOUT = COMPANION.getClass().getDeclaredMethod("awaitTimeout");
            AWAIT_TIMEOUT.setAccessible(true);
            TIMED_OUT = AsyncTimeout.class.getDeclaredMethod("timedOut");
            TIMED_OUT.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private AsyncTimeoutAccess() {
    }

    /** The library's lock guarding the timeout queue. */
    public static ReentrantLock lock() {
        try {
            return (ReentrantLock) LOCK.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The queue's head marker (null once the watchdog has quit). */
    public static AsyncTimeout head() {
        try {
            return (AsyncTimeout) HEAD.get(null);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the queue's head marker; the watchdog clears it when it quits. */
    public static void setHead(AsyncTimeout head) {
        try {
            HEAD.set(null, head);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's awaitTimeout(): the timed-out node, null, or the head marker when idle; lock held. */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        try {
            return (AsyncTimeout) AWAIT_TIMEOUT.invoke(COMPANION);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof InterruptedException) {
                throw (InterruptedException) cause;
            }
            throw rethrow(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Calls the node's own timedOut() (its subclass's override). */
    public static void timedOut(AsyncTimeout timeout) {
        try {
            TIMED_OUT.invoke(timeout);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static RuntimeException rethrow(Throwable cause) {
        if (cause instanceof RuntimeException) {
            return (RuntimeException) cause;
        }
        if (cause instanceof Error) {
            throw (Error) cause;
        }
        return new IllegalStateException(cause);
    }
}
