package unnamed;

import androidx.room.RoomTrackingLiveData;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

/**
 * Joins room's private suspend {@code RoomTrackingLiveData.refresh()}, which
 * {@link SuspendContinuation3} (its continuation) re-enters. The library reaches it only through a
 * synthetic accessor, which Java cannot name, so the call goes through reflection to the library's
 * own method.
 */
public final class RoomTrackingRefresh {

    private static final Method REFRESH;

    static {
        try {
            REFRESH = RoomTrackingLiveData.class.getDeclaredMethod("access$refresh",
                    RoomTrackingLiveData.class, Continuation.class);
            REFRESH.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RoomTrackingRefresh() {
    }

    /** Recomputes the live data's value while its tables are invalid (the library's refresh). */
    public static Object refresh(RoomTrackingLiveData liveData, Continuation completion) {
        try {
            return REFRESH.invoke(null, liveData, completion);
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
