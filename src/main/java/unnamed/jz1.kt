package unnamed

import androidx.compose.material3.SnackbarResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine body {@link ActionDispatcher3} kind 2 launches once an export is written (a merged
 * group's kind 3): it shows [message] in the app-wide snackbar host (AppViewModel.emptyTracker)
 * with the [actionLabel] action ("View"), and opens the exported file's [target] when the user
 * presses it.
 */
class jz1(
    @JvmField val message: String,
    @JvmField val actionLabel: String?,
    @JvmField val target: ActionHandler,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {

    suspend fun run() {
        val result = AppViewModel.emptyTracker.showSnackbar(message, actionLabel)
        if (result == SnackbarResult.ActionPerformed) {
            target.open()
        }
    }

    /** Runs the body as the launched coroutine: the scope is not read. */
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { run() }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
