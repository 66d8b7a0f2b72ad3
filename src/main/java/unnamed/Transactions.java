package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;

/**
 * Room's transaction context (DBUtil.getCoroutineContext with inTransaction): the coroutine
 * context an invalidation tracker syncs its triggers in.
 */
public final class Transactions {
    private Transactions() {
    }

    public static Object context(RoomDatabase database, Continuation continuation) {
        return DBUtil.getCoroutineContext(database, true, continuation);
    }
}
