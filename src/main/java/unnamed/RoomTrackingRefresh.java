package unnamed;

import androidx.room.RoomTrackingLiveData;
import java.lang.reflect.Method;
import kotlin.coroutines.Continuation;

/**
 * Joins room's private suspend {@code RoomTrackingLiveData.refresh()}, which
 * {@link SuspendContinuation3} (its continuation) re-enters. The library reaches it only through a
 * synthetic accessor, which Java cannot name, so the call goes through reflection to the library's
 * own method.
 */
public final class RoomTrackingRefresh {

    private static final Method REFRESH = LibraryAccess.method(RoomTrackingLiveData.class, "access$refresh",
            RoomTrackingLiveData.class, Continuation.class);

    private RoomTrackingRefresh() {
    }

    /** Recomputes the live data's value while its tables are invalid (the library's refresh). */
    public static Object refresh(RoomTrackingLiveData liveData, Continuation completion) {
        return LibraryAccess.call(REFRESH, null, liveData, completion);
    }
}
