package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzi;
import com.google.android.play.core.review.internal.zzj;
import com.google.android.play.core.review.internal.zzl;
import com.google.android.play.core.review.internal.zzt;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Joins Play Core's (review library) service client {@code zzt} for {@link ServiceConnectTask}:
 * its lock, pending task sources, connection count, logger and connect step are package-private
 * (reached by the library's own static accessors), so they are read through reflection.
 */
public final class ReviewServiceClient {

    private static final Method LOCK;
    private static final Method CONNECTION_COUNT;
    private static final Method LOGGER;
    private static final Method CONNECT;
    private static final Field PENDING_SOURCES;
    private static final Constructor<zzl> COMPLETE_LISTENER;

    static {
        try {
            LOCK = accessor("zzg", zzt.class);
            CONNECTION_COUNT = accessor("zzi", zzt.class);
            LOGGER = accessor("zzf", zzt.class);
            CONNECT = accessor("zzp", zzt.class, zzj.class);
            PENDING_SOURCES = zzt.class.getDeclaredField("zzf");
            PENDING_SOURCES.setAccessible(true);
            COMPLETE_LISTENER = zzl.class.getDeclaredConstructor(zzt.class, TaskCompletionSource.class);
            COMPLETE_LISTENER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private ReviewServiceClient() {
    }

    private static Method accessor(String name, Class<?>... types) throws NoSuchMethodException {
        Method method = zzt.class.getDeclaredMethod(name, types);
        method.setAccessible(true);
        return method;
    }

    /** The client's lock, held while a task is queued and the service is bound. */
    public static Object lock(zzt client) {
        return call(LOCK, client);
    }

    /** The task sources still pending on the client. */
    @SuppressWarnings("unchecked")
    public static Set<Object> pendingSources(zzt client) {
        try {
            return (Set<Object>) PENDING_SOURCES.get(client);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The library's listener ({@code zzl}) that takes a finished source off the client (its constructor is synthetic). */
    public static OnCompleteListener completeListener(zzt client, TaskCompletionSource source) {
        try {
            return COMPLETE_LISTENER.newInstance(client, source);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** How many tasks have asked for the connection. */
    public static AtomicInteger connectionCount(zzt client) {
        return (AtomicInteger) call(CONNECTION_COUNT, client);
    }

    /** The client's logger. */
    public static zzi logger(zzt client) {
        return (zzi) call(LOGGER, client);
    }

    /** Binds the service if needed and runs (or queues) the task. */
    public static void connect(zzt client, zzj task) {
        call(CONNECT, client, task);
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
