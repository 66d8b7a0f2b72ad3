package unnamed;

import java.lang.reflect.Field;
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

    private static final Field LOCK = LibraryAccess.field(AsyncTimeout.class, "lock");
    private static final Field HEAD = LibraryAccess.field(AsyncTimeout.class, "head");
    private static final Object COMPANION = LibraryAccess.get(LibraryAccess.field(AsyncTimeout.class, "Companion"), null);
    private static final Method AWAIT_TIMEOUT = LibraryAccess.method(COMPANION.getClass(), "awaitTimeout");
    private static final Method TIMED_OUT = LibraryAccess.method(AsyncTimeout.class, "timedOut");

    private AsyncTimeoutAccess() {
    }

    /** The library's lock guarding the timeout queue. */
    public static ReentrantLock lock() {
        return (ReentrantLock) LibraryAccess.get(LOCK, null);
    }

    /** The queue's head marker (null once the watchdog has quit). */
    public static AsyncTimeout head() {
        return (AsyncTimeout) LibraryAccess.get(HEAD, null);
    }

    /** Sets the queue's head marker; the watchdog clears it when it quits. */
    public static void setHead(AsyncTimeout head) {
        LibraryAccess.set(HEAD, null, head);
    }

    /** The library's awaitTimeout(): the timed-out node, null, or the head marker when idle; lock held. */
    public static AsyncTimeout awaitTimeout() throws InterruptedException {
        return (AsyncTimeout) LibraryAccess.call(AWAIT_TIMEOUT, COMPANION);
    }

    /** Calls the node's own timedOut() (its subclass's override). */
    public static void timedOut(AsyncTimeout timeout) {
        LibraryAccess.call(TIMED_OUT, timeout);
    }
}
