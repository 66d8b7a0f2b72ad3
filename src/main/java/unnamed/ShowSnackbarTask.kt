package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body that MainActivity.showSnackbar launches in the activity's lifecycle scope
 * (kind 12): it shows message in the app-wide snackbar host (AppViewModel.emptyTracker, which the
 * home scaffold shows) with the given action label and length, and runs action when the user
 * presses the action. The activity is the one the snackbar was asked from.
 */
class ShowSnackbarTask(
    @JvmField val activity: Any?,
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val duration: SnackbarDuration,
    @JvmField val action: Function0<Any?>?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    suspend fun run() {
        val result = AppViewModel.emptyTracker.showSnackbar(message, actionLabel, false, duration)
        if (result == SnackbarResult.ActionPerformed) {
            action?.invoke()
        }
    }

    /** Runs the body as the launched coroutine: the scope is not read. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
