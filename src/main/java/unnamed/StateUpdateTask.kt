package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account screen's "send confirmation e-mail" task (kind 1, launched by ActionTask's kind 14):
 * marks [busy], asks the backend to send the e-mail confirmation ([AccountApi.requestEmailConfirmation]),
 * then sets [pending] (the e-mail is on its way) or [error] (the failure's message), and clears [busy].
 */
class StateUpdateTask(
    @JvmField val account: Account3,
    @JvmField val pending: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val busy: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.value = true
        error.value = null
        try {
            AccountApi.requestEmailConfirmation(account)
                .onSuccess { pending.value = true }
                .onFailure { error.value = it.message ?: it.toString() }
        } finally {
            busy.value = false
        }
    }
}
