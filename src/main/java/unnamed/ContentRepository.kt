package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * A repository whose content is loaded for a key into two states, the callback getting the result
 * (WorkerCoroutine kinds 5 and 7: for a query, or in a scope).
 */
interface ContentRepository {
    suspend fun run(query: ContentQuery?, callback: ((Any?) -> Any?)?, key: String?, first: MutableState<Any?>?, second: MutableState<Any?>?)

    suspend fun runIn(scope: CoroutineScope?, callback: ((Any?) -> Any?)?, key: String?, first: MutableState<Any?>?, second: MutableState<Any?>?)
}
