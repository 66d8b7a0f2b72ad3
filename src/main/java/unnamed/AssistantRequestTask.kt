package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The ask task (kind 1) ActionTask's kind 2 launches: asks [client] the question in [question],
 * puts the answer (or the failure's message) into [answer] and clears [loading] when done.
 */
class AssistantRequestTask(
    @JvmField val client: AssistantClient,
    @JvmField val question: MutableState<Any?>,
    @JvmField val answer: MutableState<Any?>,
    @JvmField val loading: MutableState<Any?>,
    completion: Continuation<*>?,
    @JvmField val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            answer.value = client.ask(question.value?.toString().orEmpty())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            answer.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
