package unnamed

import com.galrira.timeline.ui.activities.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The work that CoroutineTask2 kind 9 launches in the application scope once the backend accepted
 * the Google account's id token (kind 18): the signed-in account's first sync, so its notes,
 * categories, tags and reminders arrive without waiting for the hourly auto-sync. A suspending
 * lambda `(scope) -> Unit` as Scope.launch takes it; the sync's outcome is recorded and a failure
 * reported by runSyncTrigger itself.
 */
class ScopedBlock(
    private val activity: MainActivity,
    completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { activity.getAppState().runSyncTrigger() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
