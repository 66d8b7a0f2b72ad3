package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.SnackbarVisuals
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * material3's snackbar types and Kotlin's Continuation under the names ContentTable's snackbar
 * helpers (loadFont, loadFontAsync, loadWithCoroutine) use.
 */

/** material3's SnackbarDuration. */
typealias Length = SnackbarDuration

/** material3's SnackbarResult. */
typealias ActionResult = SnackbarResult

/** Kotlin's Continuation, as the compiled suspending helpers take it. */
typealias CoroutineStep = Continuation<Any?>

/**
 * A snackbar's message, action label and duration (material3's SnackbarVisuals); no dismiss action.
 * Without a duration it is material3's default: short, or indefinite when there is an action.
 */
class MessageRequest(
    text: String?,
    override val actionLabel: String?,
    duration: SnackbarDuration?,
) : SnackbarVisuals {
    override val message: String = text ?: ""
    override val duration: SnackbarDuration =
        duration ?: if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
    override val withDismissAction: Boolean get() = false
}

/**
 * Shows [request] in this host (material3's showSnackbar, which waits its turn behind the host's
 * lock) in continuation-passing form: the snackbar's result, or COROUTINE_SUSPENDED while it shows.
 */
fun SnackbarHostState.withLock(request: MessageRequest, continuation: Continuation<Any?>): Any? =
    suspend { showSnackbar(request) }.startCoroutineUninterceptedOrReturn(continuation)
