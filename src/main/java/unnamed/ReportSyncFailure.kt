package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background job of a full sync that failed (runSyncTrigger launches it in the application
 * scope): the failure goes to logcat and the app's log. The completion and kind byte are those of
 * the merged lambda class.
 */
class ReportSyncFailure(
    @JvmField val error: Throwable,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(coroutineScope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        Log.e("UNKNOWN", "Sync failed", error)
        AppLogger.instance.log(LogSeverity.ERROR, "UNKNOWN", "Sync failed", error)
        return Unit
    }
}
