package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.internal.zzi;
import com.google.android.play.core.review.internal.zzj;
import com.google.android.play.core.review.internal.zzl;
import com.google.android.play.core.review.internal.zzt;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Joins Play Core's (review library) service client {@code zzt} for {@link ServiceConnectTask}:
 * its lock, pending task sources, connection count, logger and connect step are package-private
 * (reached by the library's own static accessors), so they are read through reflection.
 */
public final class ReviewServiceClient {

    private static final Method LOCK = LibraryAccess.method(zzt.class, "zzg", zzt.class);
    private static final Method CONNECTION_COUNT = LibraryAccess.method(zzt.class, "zzi", zzt.class);
    private static final Method LOGGER = LibraryAccess.method(zzt.class, "zzf", zzt.class);
    private static final Method CONNECT = LibraryAccess.method(zzt.class, "zzp", zzt.class, zzj.class);
    private static final Field PENDING_SOURCES = LibraryAccess.field(zzt.class, "zzf");
    private static final Constructor<zzl> COMPLETE_LISTENER =
            LibraryAccess.constructor(zzl.class, zzt.class, TaskCompletionSource.class);

    private ReviewServiceClient() {
    }

    /** The client's lock, held while a task is queued and the service is bound. */
    public static Object lock(zzt client) {
        return LibraryAccess.call(LOCK, null, client);
    }

    /** The task sources still pending on the client. */
    @SuppressWarnings("unchecked")
    public static Set<Object> pendingSources(zzt client) {
        return (Set<Object>) LibraryAccess.get(PENDING_SOURCES, client);
    }

    /** The library's listener ({@code zzl}) that takes a finished source off the client (its constructor is synthetic). */
    public static OnCompleteListener completeListener(zzt client, TaskCompletionSource source) {
        return LibraryAccess.create(COMPLETE_LISTENER, client, source);
    }

    /** How many tasks have asked for the connection. */
    public static AtomicInteger connectionCount(zzt client) {
        return (AtomicInteger) LibraryAccess.call(CONNECTION_COUNT, null, client);
    }

    /** The client's logger. */
    public static zzi logger(zzt client) {
        return (zzi) LibraryAccess.call(LOGGER, null, client);
    }

    /** Binds the service if needed and runs (or queues) the task. */
    public static void connect(zzt client, zzj task) {
        LibraryAccess.call(CONNECT, null, client, task);
    }
}
