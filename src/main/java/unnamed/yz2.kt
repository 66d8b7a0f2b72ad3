package unnamed

import android.util.Log
import kotlin.coroutines.Continuation

/**
 * The block the share sheet launches after saving (with the raw outcome): a failure is reported
 * to the log (the first commit does not show more of it).
 */
class yz2(completion: Continuation<*>?, @JvmField val result: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val error = ResultSupport.exceptionOf(result)
        if (error != null) {
            Log.e("UNKNOWN", "EXCEPTION", error)
            AppLogger.report(LogSeverity.ERROR, "UNKNOWN", "EXCEPTION", error)
        }
        return Unit
    }
}
