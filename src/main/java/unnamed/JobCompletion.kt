package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/**
 * The two completion handlers of ktor's `attachToUserJob` (BaseClosableSession.runWithClient),
 * selected by [kind]: 14 cancels the call job once the caller's job is cancelled with a cause,
 * 13 disposes that handler once the call job completes.
 */
class JobCompletion(private val target: Any?, private val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            13 -> (target as DisposableHandle).dispose()
            else -> if (cause != null) {
                (target as Job).cancel(kotlinx.coroutines.CancellationException(cause.message))
            }
        }
    }
}
